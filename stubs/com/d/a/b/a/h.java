// Stand-in: UIL QueueProcessingType, as its index.
package com.d.a.b.a;

public class h {
    public static final int a = 0;
}
