// Stand-in: UIL DiskCache; a() clears it.
package com.d.a.a.a;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

public interface a_2 extends DiskCache {
    default void a() {
        clear();
    }
}
