/*
 * Returns 0 when the installed version code differs from the stored one, first launch included,
 * and stores the new code; returns 1 when they match. With 5 stored and 6 installed, it returns 0
 * once and then 1.
 */
package dratavan.theme.devo.util;

public class FirstRunChecker {
    public static int checkFirstRun(android.content.Context context, android.content.SharedPreferences preferences) {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A failed lookup is treated as version 0.
            version = 0;
        }
        if (preferences.getLong("version", -1) == version) {
            return 1;
        }
        preferences.edit().putLong("version", version).apply();
        return 0;
    }
}
