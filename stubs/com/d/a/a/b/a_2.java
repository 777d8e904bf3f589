// Stand-in: UIL MemoryCache; b() clears it.
package com.d.a.a.b;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

public interface a_2 extends MemoryCache {
    default void b() {
        clear();
    }
}
