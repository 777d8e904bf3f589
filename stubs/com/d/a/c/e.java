// Stand-in: UIL log warning.
package com.d.a.c;

import com.nostra13.universalimageloader.utils.L;

public class e {
    public static void c(String message) {
        L.w(message);
    }
}
