package dratavan.theme.devo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class FirstRunChecker {
    public static int checkFirstRun(Context context, SharedPreferences preferences) {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            version = 0;
        }
        if (preferences.getLong("version", -1) == version) {
            return 1;
        }
        preferences.edit().putLong("version", version).apply();
        return 0;
    }
}
