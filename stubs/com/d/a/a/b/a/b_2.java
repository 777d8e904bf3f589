// Stand-in: UIL LruMemoryCache.
package com.d.a.a.b.a;

public class b_2 extends com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache implements com.d.a.a.b.a_2 {
    public b_2(int maxSize) { super(maxSize); }
}
