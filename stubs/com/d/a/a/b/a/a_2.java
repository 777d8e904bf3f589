// Stand-in: UIL FuzzyKeyMemoryCache.
package com.d.a.a.b.a;

public class a_2 extends com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache implements com.d.a.a.b.a_2 {
    public a_2(com.nostra13.universalimageloader.cache.memory.MemoryCache cache,
            java.util.Comparator<String> keyComparator) { super(cache, keyComparator); }
}
