/*
 * Dismisses the dialog and then finishes the wallpaper activity that owns it, so any button leaves
 * the viewer.
 */
package dratavan.theme.devo;

import android.content.DialogInterface;

class NoConnectionDialogCallback implements DialogInterface.OnClickListener {
    private final WallpaperFullActivity activity;

    NoConnectionDialogCallback(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
