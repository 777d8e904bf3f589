/*
 * Sets the loaded wallpaper as the device wallpaper after cropping it to the screen size, then
 * reports the outcome in a toast. When WallpaperState.active is set, a successful apply also
 * closes this activity and finishes MainActivity.currentActivity with RESULT_OK.
 */
package dratavan.theme.devo;

import android.view.View;
import android.widget.Toast;

import dratavan.theme.devo.core.wallpaper.WallpaperState;

class ApplyWallpaperClickListener implements View.OnClickListener {
    private final WallpaperFullActivity activity;

    ApplyWallpaperClickListener(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Until the image loader reports completion, sourceBitmap is unset, so taps are ignored.
        if (!activity.loaded) {
            return;
        }
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        activity.viewWidth = screen.widthPixels;
        activity.viewHeight = screen.heightPixels;
        // The crop goes into bitmap while sourceBitmap stays uncropped, and the save button writes
        // sourceBitmap.
        activity.bitmap = WallpaperFullActivity.cropToFit(activity.sourceBitmap, activity.viewWidth,
                activity.viewHeight);
        try {
            android.app.WallpaperManager.getInstance(activity).setBitmap(activity.bitmap);
        } catch (java.io.IOException e) {
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(activity, R.string.wallpaper_applied, Toast.LENGTH_SHORT).show();
        if (WallpaperState.active) {
            activity.finish();
            MainActivity.currentActivity.setResult(android.app.Activity.RESULT_OK);
            MainActivity.currentActivity.finish();
        }
    }
}
