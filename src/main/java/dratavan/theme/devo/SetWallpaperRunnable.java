package dratavan.theme.devo;

import dratavan.theme.devo.core.wallpaper.WallpaperState;

/**
 * Ends the wallpaper chooser's loading screen: marks the chooser active and shows the wallpapers
 * the way the home button does.
 */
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
