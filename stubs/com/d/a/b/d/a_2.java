// Stand-in: UIL BaseImageDownloader.
package com.d.a.b.d;

public class a_2 extends com.nostra13.universalimageloader.core.download.BaseImageDownloader {
    public a_2(android.content.Context context) { super(context); }
}
