/*
 * Sets WallpaperState.active before tapping the home button, so a wallpaper applied afterwards
 * also finishes MainActivity with RESULT_OK.
 */
package dratavan.theme.devo;

import dratavan.theme.devo.core.wallpaper.WallpaperState;

class SetWallpaperRunnable implements Runnable {
    private final MainActivity activity;

    SetWallpaperRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WallpaperState.active = true;
        activity.onClick(activity.homeFab);
    }
}
