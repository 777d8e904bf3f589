// Stand-in: UIL ImageViewAware.
package com.d.a.b.e;

public class b_2 extends com.nostra13.universalimageloader.core.imageaware.ImageViewAware {
    public b_2(android.widget.ImageView imageView) { super(imageView); }
}
