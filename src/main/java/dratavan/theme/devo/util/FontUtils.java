package dratavan.theme.devo.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class FontUtils {
    public static void overrideFont(Context context, String field, String asset) {
        try {
            Field font = Typeface.class.getDeclaredField(field);
            font.setAccessible(true);
            font.set(null, Typeface.createFromAsset(context.getAssets(), asset));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w("FontUtils", "can't set " + field, e);
        }
    }
}
