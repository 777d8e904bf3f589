/*
 * Replaces a static Typeface field, chosen by name, with a font loaded from assets, so later reads
 * of that field get the new font; field SERIF swaps Typeface.SERIF. Reflection failures are only
 * logged.
 */
package dratavan.theme.devo.util;

import android.graphics.Typeface;

public class FontUtils {
    public static void overrideFont(android.content.Context context, String field, String asset) {
        try {
            java.lang.reflect.Field font = Typeface.class.getDeclaredField(field);
            font.setAccessible(true);
            font.set(null, Typeface.createFromAsset(context.getAssets(), asset));
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("FontUtils", "can't set " + field, e);
        }
    }
}
