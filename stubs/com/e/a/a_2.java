// Stand-in: systembartint manager, handed on to the real one.
package com.e.a;

import android.app.Activity;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class a_2 extends SystemBarTintManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public void a() {
        setStatusBarTintEnabled(true);
    }

    public void b() {
        setNavigationBarTintEnabled(true);
    }
}
