/*
 * Closes the full-screen wallpaper activity when its exit view is tapped, without applying or
 * saving anything.
 */
package dratavan.theme.devo;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    private final WallpaperFullActivity activity;

    ExitClickListener(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
