// Stand-in: UIL ImageScaleType.
package com.d.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class e {
    public static final ImageScaleType a = ImageScaleType.NONE;
}
