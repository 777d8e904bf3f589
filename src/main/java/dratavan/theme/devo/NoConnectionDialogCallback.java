package dratavan.theme.devo;

import com.afollestad.materialdialogs.ButtonCallback;
import com.afollestad.materialdialogs.f;

class NoConnectionDialogCallback extends ButtonCallback {
    private final WallpaperFullActivity activity;

    NoConnectionDialogCallback(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(f dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
