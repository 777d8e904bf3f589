/*
 * Shows one wallpaper full screen: reads the WallpaperData passed in the intent, wires the apply,
 * save and back buttons to their listener classes and, when the network is connected, has the
 * image loader display the wallpaper URL in a PhotoView. The loading listener is given the loader
 * and all three buttons, and the progress listener gets the activity. Without a connection a
 * dialog is shown instead. The bitmap, size, dialog and loaded fields have package access, so
 * other classes in this package can read and write them. cropToFit is a static helper that scales
 * a bitmap to at least a target size and trims the excess around the centre.
 */
package dratavan.theme.devo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.afollestad.materialdialogs.ae;
import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.k;
import com.d.a.b.f_2;
import com.google.android.gms.analytics.HitBuilders;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.io.File;

import dratavan.theme.devo.core.wallpaper.NetworkUtils;
import dratavan.theme.devo.core.wallpaper.ScaleMode;
import dratavan.theme.devo.core.wallpaper.WallpaperData;
import dratavan.theme.devo.util.ThemeUtils;

import uk.co.senab.photoview.PhotoView;

public class WallpaperFullActivity extends AppCompatActivity {
    PhotoView photoView;
    WallpaperData wallpaper;
    Bitmap sourceBitmap;
    Bitmap bitmap;
    int viewWidth;
    int viewHeight;
    File wallpaperDir;
    f dialog;
    /**
     * Boxed Boolean that starts as false.
     */
    Boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set our theme (light or dark)
        ThemeUtils.applyTheme(this);

        // The theme is applied before super.onCreate so that the views created afterwards use it.
        super.onCreate(savedInstanceState);

        // Local path to save downloaded wallpapers on SD Card
        wallpaperDir = new File(Environment.getExternalStorageDirectory(),
                super.getResources().getString(R.string.main_external_storage_folder)
                        + "/" + super.getResources().getString(R.string.theme_external_storage_folder)
                        + "/" + super.getResources().getString(R.string.wallpaper_external_storage_folder));

        setContentView(R.layout.activity_wallpaper_full);

        final FloatingActionButton apply = (FloatingActionButton) findViewById(R.id.fab_apply);
        apply.setIcon(R.drawable.app_ic_menu_set_as);
        apply.setOnClickListener(new ApplyWallpaperClickListener(this));

        final FloatingActionButton save = (FloatingActionButton) findViewById(R.id.fab_save);
        save.setIcon(R.drawable.app_ic_menu_save);
        save.setOnClickListener(new SaveWallpaperClickListener(this));

        final FloatingActionButton exit = (FloatingActionButton) findViewById(R.id.fab_back);
        exit.setIcon(R.drawable.app_ic_menu_exit);
        exit.setOnClickListener(new ExitClickListener(this));

        photoView = (PhotoView) findViewById(R.id.wp_image);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Get intent data
        Intent i = getIntent();

        // Selected wallpaper
        wallpaper = (WallpaperData) i.getSerializableExtra("wallpaper_activity_data");

        // Asserts run only when enabled, so without the extra the failure comes later, when
        // wallpaper.url is read.
        assert wallpaper != null;

        // check for Internet
        if (NetworkUtils.isConnected(this)) {
            // Loading image
            f_2 imageLoader = f_2.a();
            WallpaperLoadingListener loadingListener = new WallpaperLoadingListener(this, imageLoader, apply, exit, save);
            WallpaperProgressListener progressListener = new WallpaperProgressListener(this);
            imageLoader.displayImage(
                    wallpaper.url, new ImageViewAware(photoView), null,
                    loadingListener,
                    progressListener);

        } else {
            // Tell the user to check their network connection
            new k(this)
                    .a(getString(R.string.noconnection))
                    .b(getString(R.string.noconnection_msg))
                    .c(R.string.okay)
                    .a(new NoConnectionDialogCallback(this))
                    .f(this.getDialogTheme())
                    .g()
                    .show();
        }

    }

    final int getDialogTheme() {
        // Theme type 0 selects ae.a; any other value selects ae.b.
        return ThemeUtils.getThemeType(this) == 0 ? ae.a : ae.b;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Google Analytics
        AnalyticsUtils.getInstance().getTracker(TrackerName.APP)
                .send(new HitBuilders.EventBuilder("UX", "open")
                        .setLabel("wallpaperfull")
                        .build());
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stored under the same key the intent uses, although onCreate reads the wallpaper from
        // the intent, not from this bundle.
        savedInstanceState.putSerializable("wallpaper_activity_data", wallpaper);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Proportioning an imported image.
     *
     * @param source - original bitmap
     * @param x      - width
     * @param y      - height
     */
    static Bitmap cropToFit(Bitmap source, int x, int y) {
        int width = source.getWidth();
        int height = source.getHeight();

        // Proportioning when the width of the imported image is smaller than the screen width
        float factorW = (float) (x - width) / width * 100;
        // Height grown by the same percentage to keep the aspect ratio: 1000 becomes 1080.
        float newHeight = height * factorW / 100 + height;

        // 1080 is below 1920, so factorH = (1920 - 1080) / 1000 * 100 + 8 = 92 and both sides
        // become 1920, making the result cover the full height.
        if (newHeight < y) {
            float factorH = (y - newHeight) / height * 100 + factorW;
            newHeight = height + (height * factorH / 100);
            width = (int) (factorH * width / 100 + width);
        } else {
            width = x;
        }

        height = (int) newHeight;


        // Source area for the scale mode
        int mode = ScaleMode.FIT;
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();

        // Source rectangle
        Rect srcRect;
        if (mode == ScaleMode.CROP) {
            float srcRatio = (float) width / (float) height;
            float dstRatio = (float) srcWidth / (float) srcHeight;
            // When the source is wider than the target ratio, the sides are trimmed equally;
            // otherwise the top and bottom are.
            if (dstRatio > srcRatio) {
                int adjustedWidth = (int) (srcRatio * srcHeight);
                int xOffset = (srcWidth - adjustedWidth) / 2;
                srcRect = new Rect(xOffset, 0, adjustedWidth + xOffset, srcHeight);
            } else {
                int adjustedHeight = (int) (srcWidth / srcRatio);
                int yOffset = (srcHeight - adjustedHeight) / 2;
                srcRect = new Rect(0, yOffset, srcWidth, adjustedHeight + yOffset);
            }
        } else {
            srcRect = new Rect(0, 0, srcWidth, srcHeight);
        }

        Rect dstRect = new Rect(0, 0, width, height);
        Bitmap dstBitmap = Bitmap.createBitmap(
                dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        // FILTER_BITMAP_FLAG turns on bitmap filtering while scaling.
        canvas.drawBitmap(source, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

        // Fit the final image, if it is still a little higher than required
        if (dstBitmap.getHeight() > y) {
            dstBitmap = Bitmap.createBitmap(dstBitmap,
                    (dstBitmap.getWidth() - x) / 2,
                    (dstBitmap.getHeight() - y) / 2, x, y);
        }

        return dstBitmap;
    }
}
