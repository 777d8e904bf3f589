/*
 * Writes the loaded, uncropped wallpaper as a PNG named after the wallpaper into wallpaperDir,
 * then toasts the saved path or a failure.
 */
package dratavan.theme.devo;

import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

class SaveWallpaperClickListener implements View.OnClickListener {
    private final WallpaperFullActivity activity;

    SaveWallpaperClickListener(WallpaperFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.loaded) {
            return;
        }
        // Saving the same wallpaper again overwrites the earlier file.
        File file = new File(activity.wallpaperDir, activity.wallpaper.name + ".png");
        // If the folder can't be made, the stream constructor throws FileNotFoundException, which
        // is an IOException, so the failure toast covers it.
        activity.wallpaperDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            activity.sourceBitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.wallpaper_saved, file.getPath()),
                Toast.LENGTH_LONG).show();
    }
}
