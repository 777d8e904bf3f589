/*
 * Shows download progress as a whole percentage in the loading dialog.
 */
package dratavan.theme.devo;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class WallpaperProgressListener implements ImageLoadingProgressListener {
    private final WallpaperFullActivity activity;

    WallpaperProgressListener(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressUpdate(String uri, android.view.View view, int current, int total) {
        // Skips a zero or negative total, which would divide by zero; integer division floors, so
        // 700 of 2048 shows 34%.
        if (total > 0) {
            activity.dialog.setMessage(100 * current / total + "%");
        }
    }
}
