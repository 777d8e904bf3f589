package dratavan.theme.devo.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import dratavan.theme.devo.R;

public class ThemeUtils {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public static void setThemeType(Context context, int type) {
        preferences(context).edit().putInt("theme_type", type).apply();
    }

    public static int getThemeType(Context context) {
        return preferences(context).getInt("theme_type",
                context.getResources().getInteger(R.integer.themetype) == 0 ? 0 : 1);
    }

    public static void applyTheme(Activity activity) {
        activity.setTheme(getThemeType(activity) == 0 ? R.style.AppTheme_Light : R.style.AppTheme_Dark);
    }
}
