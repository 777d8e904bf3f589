// Stand-in: systembartint manager, handed on to the real one.
package com.e.a;

public class a_2 extends com.readystatesoftware.systembartint.SystemBarTintManager {
    public a_2(android.app.Activity activity) { super(activity); }

    public void a() { setStatusBarTintEnabled(true); }

    public void b() { setNavigationBarTintEnabled(true); }
}
