// Stand-in: UIL DiskCache; a() clears it.
package com.d.a.a.a;

public interface a_2 extends com.nostra13.universalimageloader.cache.disc.DiskCache {
    default void a() { clear(); }
}
