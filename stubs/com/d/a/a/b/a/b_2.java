// Stand-in: UIL LruMemoryCache.
package com.d.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class b_2 extends LruMemoryCache implements com.d.a.a.b.a_2 {
    public b_2(int maxSize) {
        super(maxSize);
    }
}
