package dratavan.theme.devo;

import com.afollestad.materialdialogs.ButtonCallback;

class NoConnectionDialogCallback extends ButtonCallback {
    private final WallpaperFullActivity activity;

    NoConnectionDialogCallback(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(com.afollestad.materialdialogs.f dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
