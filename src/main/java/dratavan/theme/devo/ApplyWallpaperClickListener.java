package dratavan.theme.devo;

import android.app.Activity;
import android.app.WallpaperManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import dratavan.theme.devo.core.wallpaper.WallpaperState;

class ApplyWallpaperClickListener implements View.OnClickListener {
    private final WallpaperFullActivity activity;

    ApplyWallpaperClickListener(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.loaded) {
            return;
        }
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        activity.viewWidth = screen.widthPixels;
        activity.viewHeight = screen.heightPixels;
        activity.bitmap = WallpaperFullActivity.cropToFit(activity.sourceBitmap, activity.viewWidth, activity.viewHeight);
        try {
            WallpaperManager.getInstance(activity).setBitmap(activity.bitmap);
        } catch (IOException e) {
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(activity, R.string.wallpaper_applied, Toast.LENGTH_SHORT).show();
        if (WallpaperState.active) {
            activity.finish();
            MainActivity.currentActivity.setResult(Activity.RESULT_OK);
            MainActivity.currentActivity.finish();
        }
    }
}
