// Stand-in: UIL check for the storage write permission.
package com.d.a.c;

public class h {
    public static boolean a(android.content.Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
