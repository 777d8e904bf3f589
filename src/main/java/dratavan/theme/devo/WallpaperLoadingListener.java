/*
 * Follows one image load for the full-screen viewer. onLoadingStarted creates and shows the
 * progress dialog that WallpaperProgressListener updates, and failure or completion dismisses it.
 * Completion also stores the bitmap and sets loaded, which the apply and save listeners check.
 */
package dratavan.theme.devo;

import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

// shows the progress dialog while the wallpaper loads, then keeps the image for apply and save
class WallpaperLoadingListener extends SimpleImageLoadingListener {
    private final WallpaperFullActivity activity;

    WallpaperLoadingListener(WallpaperFullActivity activity, com.d.a.b.f_2 imageLoader, View apply, View exit,
            View save) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String uri, View view) {
        // Must run before any progress callback, because WallpaperProgressListener writes to this
        // dialog without a null check.
        activity.dialog = new com.afollestad.materialdialogs.k(activity)
                .a(R.string.loading)
                .b("0%")
                .f(activity.getDialogTheme())
                .g();
        activity.dialog.show();
    }

    @Override
    public void onLoadingFailed(String uri, View view, FailReason reason) {
        // loaded stays false here, so apply and save keep ignoring taps.
        activity.dialog.dismiss();
        Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoadingComplete(String uri, View view, android.graphics.Bitmap image) {
        activity.dialog.dismiss();
        activity.sourceBitmap = image;
        activity.loaded = true;
    }
}
