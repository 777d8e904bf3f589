/*
 * Returns a picked icon to the calling app twice, as a decoded bitmap under "icon" and as a
 * shortcut icon resource, then leaves picker mode and finishes.
 */
package dratavan.theme.devo.core.icon;

import android.app.Activity;
import android.content.Intent;

public class IconApplier {
    public static void returnIcon(Activity activity, int drawable) {
        Intent result = new Intent();
        result.putExtra("icon", android.graphics.BitmapFactory.decodeResource(activity.getResources(), drawable));
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(activity, drawable));
        // setResult has to come before finish for the result to reach the caller.
        activity.setResult(Activity.RESULT_OK, result);
        IconState.setPickerMode(false);
        activity.finish();
    }
}
