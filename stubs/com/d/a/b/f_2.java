// Stand-in: UIL ImageLoader, handed on to the real one.
package com.d.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 extends ImageLoader {
    private static final f_2 instance = new f_2();
    public g_2 b;

    public static f_2 a() { return instance; }

    /**
     * Null throws NullPointerException here; UIL throws IllegalArgumentException.
     */
    public synchronized void a(g_2 configuration) {
        init(configuration.real);
        b = configuration;
    }

    public void b() {
        if (b == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
    }
}
