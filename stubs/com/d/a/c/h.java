// Stand-in: UIL check for the storage write permission.
package com.d.a.c;

import android.content.Context;
import android.content.pm.PackageManager;

public class h {
    public static boolean a(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED;
    }
}
