package dratavan.theme.devo;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.d.a.b.f_2;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the progress dialog while the wallpaper loads, then keeps the image and lets apply and
 * save act; says so when it fails.
 */
class WallpaperLoadingListener implements ImageLoadingListener {
    private final WallpaperFullActivity activity;
    private final View apply;
    private final View save;

    WallpaperLoadingListener(WallpaperFullActivity activity, f_2 imageLoader, View apply, View exit, View save) {
        this.activity = activity;
        this.apply = apply;
        this.save = save;
    }

    @Override
    public void onLoadingStarted(String uri, View view) {
        apply.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
        activity.dialog = new com.afollestad.materialdialogs.k(activity)
                .a(R.string.loading)
                .b("0%")
                .f(activity.getDialogTheme())
                .g();
        activity.dialog.show();
    }

    @Override
    public void onLoadingFailed(String uri, View view, FailReason reason) {
        activity.dialog.dismiss();
        Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap image) {
        activity.dialog.dismiss();
        activity.sourceBitmap = image;
        activity.loaded = true;
        apply.setVisibility(View.VISIBLE);
        save.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled(String uri, View view) {
        activity.dialog.dismiss();
    }
}
