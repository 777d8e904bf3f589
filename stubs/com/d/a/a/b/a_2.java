// Stand-in: UIL MemoryCache; b() clears it.
package com.d.a.a.b;

public interface a_2 extends com.nostra13.universalimageloader.cache.memory.MemoryCache {
    default void b() { clear(); }
}
