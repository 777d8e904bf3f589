// Stand-in: UIL configuration builder fields.
package com.d.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public class i {
    public Context b;
    public Executor c, d;
    public boolean e, f, i, t;
    public int g, h_3, j, k, m;
    public long l;
    public com.d.a.a.b.a_2 n;
    public com.d.a.a.a.a_2 o;
    public FileNameGenerator p;
    public ImageDownloader q;
    public ImageDecoder r;
    public DisplayImageOptions s;

    public i(Context context) {
        b = context.getApplicationContext();
    }
}
