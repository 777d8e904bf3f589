/*
 * Holds the theme type in one static field, 0 until set; applyTheme picks the light style for 0
 * and the dark style for any other value.
 */
package dratavan.theme.devo.util;

import android.content.Context;

import dratavan.theme.devo.R;

// the theme type: 0 light, 1 dark
public class ThemeUtils {
    private static int themeType;

    public static void setThemeType(Context context, int type) {
        themeType = type;
    }

    public static int getThemeType(Context context) {
        return themeType;
    }

    public static void applyTheme(android.app.Activity activity) {
        activity.setTheme(themeType == 0 ? R.style.AppTheme_Light : R.style.AppTheme_Dark);
    }
}
