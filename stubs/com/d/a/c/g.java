// Stand-in: UIL fuzzy cache-key comparator.
package com.d.a.c;

import java.util.Comparator;

public class g implements Comparator<String> {
    private final Comparator<String> real = com.nostra13.universalimageloader.utils.MemoryCacheUtils.createFuzzyKeyComparator();

    public int compare(String a, String b) { return real.compare(a, b); }
}
