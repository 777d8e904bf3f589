/*
 * Returns true on the first call for this app's stored data and false after that, because every
 * call stores false.
 */
package dratavan.theme.devo.util;

import android.content.Context;

public class FirstRunCheck {
    public static boolean isFirstRun(Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("first_run", Context.MODE_PRIVATE);
        boolean first = preferences.getBoolean("first_run", true);
        preferences.edit().putBoolean("first_run", false).apply();
        return first;
    }
}
