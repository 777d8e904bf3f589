package dratavan.theme.devo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;

import com.google.android.apps.muzei.api.Artwork;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.zip.ZipFile;

import dratavan.theme.devo.core.icon.IconTask;
import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.core.wallpaper.WallpaperList;
import dratavan.theme.devo.core.wallpaper.WallpaperState;
import dratavan.theme.devo.fragments.Storage;
import dratavan.theme.devo.muzei.ArtSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Start app = new Start();

    @BeforeClass
    public static void serve() throws Exception {
        Start.serve();
    }

    void offline() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    String run(String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
        return app.screen();
    }

    @Test
    public void startLoadsWallpaperListAndIcons() throws Exception {
        WallpaperCache.wallpaperLists = null;
        app.launch(Intent.ACTION_MAIN, null);
        assertEquals("Land", WallpaperCache.wallpaperLists.get(1).name);
        assertEquals(3, IconTask.icons.size());
        assertEquals(3, ThemeApp.getDatabase().rawQuery("SELECT * FROM icons", null).getCount());
    }

    @Test
    public void unreadableListLeavesTheCache() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        ArrayList<WallpaperList> lists = WallpaperCache.wallpaperLists;
        Start.root = Files.createTempDirectory("server");
        Files.writeString(Start.root.resolve("wallpapers.json"), "[{\"name\":");
        ThemeApp.loadWallpaperManifest();
        Start.settle();
        Start.root = Path.of("stubs/server");
        assertSame(lists, WallpaperCache.wallpaperLists);
    }

    @Test
    public void homeShowsChangelogOnFirstRunOnly() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(app.screen(), app.screen().contains("title: Home\ndrawer: Home* Request Wallpaper Icons Contact\nbuttons: fab_home"));
        assertTrue(app.screen().contains("dialog: What's new /  / Close file:///android_asset/changelog_light.html [grid: icon_calculator icon_camera icon_clock]"));
        run("ok");
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(!app.screen().contains("dialog"));
    }

    @Test
    public void drawerPickRotationAndBack() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(run("ok", "drawer:3", "rotate").contains("title: Icons\ndrawer: Home Request Wallpaper Icons* Contact\nbuttons:\n"));
        assertEquals(5, ((android.support.design.widget.AppBarLayout.LayoutParams) app.main.get().toolbar.getLayoutParams()).getScrollFlags());
        assertTrue(run("back").contains("title: Home\ndrawer: Home* Request Wallpaper Icons Contact\nbuttons: fab_home"));
        assertTrue(run("back").contains("MainActivity finished"));
    }

    @Test
    public void wallpapersFromHomeButton() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(run("ok", "click:fab_home").contains("title: Wallpaper\ndrawer: Home Request Wallpaper* Icons Contact\nbuttons:\ncontent: [grid: Dawn Dusk]"));
        WallpaperCache.wallpaperLists = null;
        assertTrue(run("back", "click:fab_home").contains("title: Retry"));
        offline();
        assertTrue(run("back", "click:fab_home").contains("dialog: No connection / Check your network. / OK"));
    }

    @Test
    public void wallpaperAppliedAndSaved() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        run("ok", "drawer:2", "tap:1", "click:fab_save");
        WallpaperFullActivity full = (WallpaperFullActivity) app.top.get();
        assertTrue(new File(full.wallpaperDir, "Dusk.png").length() > 0);
        run("click:fab_apply");
        assertEquals(full.viewWidth, shadowOf(android.app.WallpaperManager.getInstance(full)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void wallpaperWithoutConnectionCloses() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        run("ok", "drawer:2");
        offline();
        assertTrue(run("tap:0").contains("WallpaperFullActivity\ntitle: Devo Icons\ndrawer:\nbuttons: fab_apply fab_save fab_back\ncontent:\ndialog: No connection"));
        Activity full = app.top.get();
        run("ok");
        assertTrue(full.isFinishing());
    }

    @Test
    public void wallpaperChooserShowsWallpapersAfterLoading() throws Exception {
        assertTrue(app.launch(Intent.ACTION_SET_WALLPAPER, null).getActionBar().getTitle().equals("Wallpaper"));
        assertTrue(WallpaperState.active);
        run("ok", "tap:0", "click:fab_apply");
        assertEquals(Activity.RESULT_OK, shadowOf(app.main.get()).getResultCode());
    }

    @Test
    public void iconTapShowsDialogAndUnknownIconSnackbar() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(run("ok", "drawer:3", "tap:2").contains("dialog:  /  / Close \"icon_clock\""));
        app.launch(Intent.ACTION_VIEW, "content://dratavan.theme.devo.icons/7");
        assertEquals("Icon not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedIconGoesBackToLauncher() throws Exception {
        app.launch("org.adw.launcher.icons.ACTION_PICK_ICON", null);
        run("ok", "tap:1");
        Intent result = shadowOf(app.main.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(app.main.get()).getResultCode());
        assertNotNull(result.getParcelableExtra("icon"));
    }

    void install(String packageName, String activity) {
        ComponentName component = new ComponentName(packageName, activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void requestZipsOnlyMissingApps() throws Exception {
        install("com.android.calculator2", "com.android.calculator2.Calculator");
        install("org.example.notes", "org.example.notes.Main");
        app.launch(Intent.ACTION_MAIN, null);
        assertTrue(run("ok", "drawer:1", "click:fab_request").contains("org.example.notes"));
        run("ok");
        Intent mail = app.external.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("devo.icons@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ZipFile zip = new ZipFile(new File(Storage.directory).listFiles()[0]);
        assertNotNull(zip.getEntry("org.example.notes.png"));
        assertEquals(null, zip.getEntry("com.android.calculator2.png"));
    }

    @Test
    public void requestWithoutMailAppShowsSnackbar() throws Exception {
        install("org.example.notes", "org.example.notes.Main");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.launch(Intent.ACTION_MAIN, null);
        run("ok", "drawer:1", "click:fab_request", "ok");
        assertEquals("No mail app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactButtonWritesMail() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        run("ok", "drawer:4", "click:fab_contact");
        Intent mail = app.external.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:devo.icons@example.com", mail.getDataString());
    }

    @Test
    public void themeTypeGivesThemes() throws Exception {
        MainActivity main = app.launch(Intent.ACTION_MAIN, null);
        assertEquals(R.style.AppTheme_Light, (int) shadowOf(main).callGetThemeResId());
        assertEquals(com.afollestad.materialdialogs.ae.a, main.getDialogTheme());
        dratavan.theme.devo.util.ThemeUtils.setThemeType(main, 1);
        assertEquals(com.afollestad.materialdialogs.ae.b, main.getDialogTheme());
    }

    @Test
    public void muzeiPublishesWallpapersInTurn() throws Exception {
        app.launch(Intent.ACTION_MAIN, null);
        Intent next = new Intent().putExtra("com.google.android.apps.muzei.api.extra.COMMAND_ID", 1001);
        ArtSource source = Robolectric.buildService(ArtSource.class, next).create().get();
        source.onStartCommand(next, 0, 1);
        Artwork first = ArtSource.getCurrentArtwork();
        source.onStartCommand(next, 0, 2);
        assertNotEquals(first.imageUri, ArtSource.getCurrentArtwork().imageUri);
        assertEquals("Devo", ArtSource.getCurrentArtwork().byline);
    }
}
