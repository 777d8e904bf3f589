// Stand-in: UIL log warning.
package com.d.a.c;

public class e {
    public static void c(String message) { com.nostra13.universalimageloader.utils.L.w(message); }
}
