// Stand-in: UIL configuration builder fields.
package com.d.a.b;

import android.content.Context;

/**
 * This holds fields only, with none of the defaults the library builder fills in.
 */
public class i {
    public Context b;
    public java.util.concurrent.Executor c, d;
    public boolean e, f, i, t;
    public int g, h_3, j, k, m;
    public long l;
    public com.d.a.a.b.a_2 n;
    public com.d.a.a.a.a_2 o;
    public com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator p;
    public com.nostra13.universalimageloader.core.download.ImageDownloader q;
    public com.nostra13.universalimageloader.core.decode.ImageDecoder r;
    public com.nostra13.universalimageloader.core.DisplayImageOptions s;

    public i(Context context) { b = context.getApplicationContext(); }
}
