// Stand-in: UIL UnlimitedDiskCache.
package com.d.a.a.a.a;

public class b_2 extends com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache implements com.d.a.a.a.a_2 {
    public b_2(java.io.File cacheDir) { super(cacheDir); }
}
