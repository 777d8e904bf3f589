/*
 * Robolectric tests that launch MainActivity with an intent, drive it with Start's step strings
 * and check the text screen() renders. They also check the app's static caches, its icons table,
 * the files it writes, and the results or intents it hands to other apps. home() starts the main
 * action and presses OK on the launch dialog before its steps, and offline() and install() alter
 * the shadowed connectivity and package manager. Tests share static state with the app and with
 * Start, such as WallpaperCache.wallpaperLists and the served directory root.
 */
package dratavan.theme.devo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import dratavan.theme.devo.core.icon.IconTask;
import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.fragments.Storage;
import dratavan.theme.devo.muzei.ArtSource;

public class AppTest extends Start {
    /**
     * Expected start of the home screen in screen()'s format: the asterisk marks the checked
     * drawer item, and fab_home is the only visible button.
     */
    static final String HOME = "title: Home\ndrawer: Home* Request Wallpaper Icons Contact\nbuttons: fab_home";

    /**
     * A substring check, so the expected text may span several screen lines; on failure the
     * assertion message is the whole current screen.
     */
    void sees(String text) {
        assertTrue(screen(), screen().contains(text));
    }

    /**
     * The OK closes the changelog dialog that a first launch shows, as the changelog test checks,
     * so the steps start from the bare home screen.
     */
    void home(String... steps) throws Exception {
        launch(Intent.ACTION_MAIN, null);
        run("ok");
        run(steps);
    }

    void offline() {
        // Clearing the active network info makes later requests see no connection; the tests below
        // then expect the No connection dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Registers a package/.Class component with a MAIN and LAUNCHER filter, so it shows up as an
     * installed launchable app.
     */
    void install(String component) {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName app = ComponentName.unflattenFromString(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, launcher);
    }

    /**
     * Overrides Start.start, replacing the property-driven run with a load check: launching fills
     * the wallpaper lists and three icons, and a manifest that fails to parse must leave the
     * loaded lists in place.
     */
    @Test
    @Override
    public void start() throws Exception {
        WallpaperCache.wallpaperLists = null;
        launch(Intent.ACTION_MAIN, null);
        assertEquals("Land", WallpaperCache.wallpaperLists.get(1).name);
        assertEquals(3, IconTask.icons.size());
        assertEquals(3, ThemeApp.getDatabase().rawQuery("SELECT * FROM icons", null).getCount());
        Object lists = WallpaperCache.wallpaperLists;
        // A manifest cut off mid-object, served from a temp directory, makes the next fetch fail
        // to parse; the server reads the static root on every request.
        root = Files.createTempDirectory("server");
        Files.writeString(root.resolve("wallpapers.json"), "[{\"name\":");
        ThemeApp.loadWallpaperManifest();
        settle();
        // Reset before the assertion, so even a failure leaves the shared server on its normal
        // directory for the other tests.
        root = Path.of("stubs/server");
        assertSame(lists, WallpaperCache.wallpaperLists);
    }

    @Test
    public void homeWithChangelogOnFirstRunOnlyInLightTheme() throws Exception {
        MainActivity activity = launch(Intent.ACTION_MAIN, null);
        assertEquals(R.style.AppTheme_Light, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(com.afollestad.materialdialogs.ae.a, activity.getDialogTheme());
        sees(HOME);
        sees("dialog: What's new /  / Close file:///android_asset/changelog_light.html [grid: icon_calculator icon_camera icon_clock]");
        run("ok");
        // A second launch in the same test is no longer a first run, so the screen goes straight
        // from the home content to the message line with no dialog line.
        launch(Intent.ACTION_MAIN, null);
        sees(HOME + "\ncontent: \"Devo Icons\n\nIcons and wallpapers.\"\nmessage");
    }

    @Test
    public void drawerRotationAndBack() throws Exception {
        // rotate is not a known step, so run() recreates the activity, and the Icons page must
        // still show afterwards.
        home("drawer:3", "rotate");
        sees("title: Icons\ndrawer: Home Request Wallpaper Icons* Contact\nbuttons:\n");
        assertTrue(main.get().scrollable);
        run("back");
        sees(HOME);
        // With the drawer open, back must close it rather than finish the activity; the following
        // back from home finishes it.
        assertFalse(run("drawer", "back").contains("finished"));
        run("back");
        sees("MainActivity finished");
    }

    @Test
    public void wallpapersRetryAndNoConnection() throws Exception {
        home("click:fab_home");
        sees("title: Wallpaper\ndrawer: Home Request Wallpaper* Icons Contact\nbuttons:\ncontent: [grid: Dawn Dusk]");
        // With the cached lists gone, reopening the page shows Retry; when the network is also
        // off, it shows the No connection dialog instead.
        WallpaperCache.wallpaperLists = null;
        run("back", "click:fab_home");
        sees("title: Retry");
        offline();
        run("back", "click:fab_home");
        sees("dialog: No connection / Check your network. / OK");
    }

    @Test
    public void wallpaperSavedAndApplied() throws Exception {
        // tap:1 picks the second grid item, Dusk, which is why Dusk.png is expected in the
        // wallpaper directory.
        home("drawer:2", "tap:1", "click:fab_save", "click:fab_apply");
        WallpaperFullActivity full = (WallpaperFullActivity) top.get();
        assertTrue(new File(full.wallpaperDir, "Dusk.png").length() > 0);
        assertEquals(full.viewWidth, shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        offline();
        // Offline, opening the first wallpaper gives an empty screen with the No connection
        // dialog, and its OK must finish that full view.
        run("click:fab_back", "tap:0");
        sees("content:\ndialog: No connection");
        full = (WallpaperFullActivity) top.get();
        run("ok");
        assertTrue(full.isFinishing());
    }

    @Test
    public void chooserReturnsAfterApply() throws Exception {
        launch(Intent.ACTION_SET_WALLPAPER, null);
        sees("title: Wallpaper");
        run("ok", "tap:0", "click:fab_apply");
        assertEquals(Activity.RESULT_OK, shadowOf(main.get()).getResultCode());
    }

    @Test
    public void iconDialogAndUnknownIcon() throws Exception {
        home("drawer:3", "tap:2");
        sees("dialog:  /  / Close \"icon_clock\"");
        // A view intent for icon id 7 is expected to match no icon and to show a toast instead.
        launch(Intent.ACTION_VIEW, "content://dratavan.theme.devo.icons/7");
        sees("message: Icon not found");
    }

    @Test
    public void pickedIconGoesBack() throws Exception {
        // The view intent arrives through onNewIntent after a pick launch, and a tapped icon must
        // still come back as the result's icon extra.
        launch("org.adw.launcher.icons.ACTION_PICK_ICON", null).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://dratavan.theme.devo.icons/7")));
        run("ok", "tap:1");
        assertEquals(Activity.RESULT_OK, shadowOf(main.get()).getResultCode());
        assertNotNull(shadowOf(main.get()).getResultIntent().getParcelableExtra("icon"));
    }

    @Test
    public void requestZipsMissingAppsOnly() throws Exception {
        // Of the two launcher apps installed, only the notes app must get an entry in the request
        // zip.
        install("com.android.calculator2/.Calculator");
        install("org.example.notes/.Main");
        home("drawer:1", "click:fab_request", "ok");
        Intent mail = external.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("devo.icons@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ZipFile zip = new ZipFile(new File(Storage.directory).listFiles()[0]);
        assertNotNull(zip.getEntry("org.example.notes.png"));
        assertNull(zip.getEntry("com.android.calculator2.png"));
        // With activity checking on, starting an intent that nothing resolves throws, and the app
        // must report this as No mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        run("click:fab_request", "ok");
        sees("message: No mail app");
    }

    @Test
    public void contactWritesMail() throws Exception {
        home("drawer:4", "click:fab_contact");
        assertEquals("mailto:devo.icons@example.com", ((Intent) external.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void muzeiPublishesInTurn() throws Exception {
        launch(Intent.ACTION_MAIN, null);
        // The same command is sent twice, under start ids 1 and 2; each run must publish a
        // different image with the byline Devo.
        Intent next = new Intent().putExtra("com.google.android.apps.muzei.api.extra.COMMAND_ID", 1001);
        ArtSource source = Robolectric.buildService(ArtSource.class, next).create().get();
        source.onStartCommand(next, 0, 1);
        Object first = ArtSource.getCurrentArtwork().imageUri;
        source.onStartCommand(next, 0, 2);
        assertNotEquals(first, ArtSource.getCurrentArtwork().imageUri);
        assertEquals("Devo", ArtSource.getCurrentArtwork().byline);
    }
}
