/*
 * Main screen of the theme app: hosts a navigation drawer, a toolbar that can scroll away, three
 * floating buttons and one swappable content fragment, and routes incoming intents to icon,
 * wallpaper and picker screens. showFragment and replaceFragment are the single path for screen
 * changes; they keep scrollable, selectedPosition, the toolbar title and the button visibility in
 * step, and updateFabs derives the buttons from the title text alone. Those values are written to
 * the saved-state bundle and restored from it on recreation. handleIntent runs from both onCreate
 * and onNewIntent, so every new intent resets wallpaper state and may replace the current screen.
 * The static currentActivity and wallpaperData fields are shared with other classes and are set
 * here.
 */
package dratavan.theme.devo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.d.a.b.f_2;
import com.google.android.gms.analytics.HitBuilders;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;

import dratavan.theme.devo.core.icon.IconApplier;
import dratavan.theme.devo.core.icon.IconState;
import dratavan.theme.devo.core.icon.IconTask;
import dratavan.theme.devo.core.wallpaper.NetworkUtils;
import dratavan.theme.devo.core.wallpaper.WallpaperCache;
import dratavan.theme.devo.core.wallpaper.WallpaperList;
import dratavan.theme.devo.core.wallpaper.WallpaperState;
import dratavan.theme.devo.dialog.IconDialogTask;
import dratavan.theme.devo.dialog.IconRequestDialog;
import dratavan.theme.devo.fragments.HomeFragment;
import dratavan.theme.devo.fragments.IconRequestListener;
import dratavan.theme.devo.fragments.IconsFragment;
import dratavan.theme.devo.fragments.LoadingFragment;
import dratavan.theme.devo.fragments.RetryFragment;
import dratavan.theme.devo.fragments.Storage;
import dratavan.theme.devo.fragments.WallpaperFragment;
import dratavan.theme.devo.util.FirstRunChecker;
import dratavan.theme.devo.util.ThemeUtils;

/**
 * Also answers icon-request callbacks: showIconDialog adds the request dialog under the tag
 * DIALOG_ICON, and sendIconRequest finds it again by that same tag.
 */
public class MainActivity
        extends AppCompatActivity
        implements IconRequestListener, View.OnClickListener {
    /**
     * Assigned in onCreate, and used as the context for the no-connection check and dialog, so it
     * holds the most recently created instance.
     */
    public static Activity currentActivity;
    /**
     * Static, so it outlives this instance; it is also written into the saved-state bundle under
     * listCacheKey when non-null.
     */
    public static WallpaperList wallpaperData;
    public ArrayList wallpapers;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    ProgressBar progressSpinner;
    CoordinatorLayout mainContent;
    AppBarLayout appBar;
    FloatingActionButton homeFab;
    FloatingActionButton requestFab;
    FloatingActionButton contactFab;
    ActionBar actionBar;
    /**
     * Whether the toolbar currently scrolls with the content; it is saved under collapseStateKey
     * so the scroll flags can be rebuilt on restore.
     */
    boolean scrollable;
    /**
     * Index of the checked drawer item; 99 marks a screen with no drawer item (the retry screen),
     * and restore skips menu checking for it.
     */
    int selectedPosition;
    private final String logTag = MainActivity.class.getSimpleName();
    private FragmentManager fragmentManager = getSupportFragmentManager();
    private final String listCacheKey = "list_cache";
    /**
     * Drives the 150 ms action in postDelayedAction, while delayHandler carries the 3 second waits
     * in handleIntent; both bind to the creating thread's looper.
     */
    Handler handler = new Handler();
    private Handler delayHandler = new Handler();
    private String selectedStateKey = "state_selected";
    private String titleStateKey = "state_selected_title";
    private String collapseStateKey = "state_selected_collapse";

    // runs the pending action after a short delay
    void postDelayedAction() {
        // DelayedAction receives this activity, so whatever it does runs on the handler's looper
        // 150 ms after this call.
        handler.postDelayed(new DelayedAction(this), 150L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme type comes from a resource integer: 0 keeps type 0 and any other value becomes
        // type 1; it must be set before super.onCreate and setContentView so the theme takes
        // effect.
        if (getResources().getInteger(R.integer.themetype) == 0) {
            ThemeUtils.setThemeType(this, 0);
        } else {
            ThemeUtils.setThemeType(this, 1);
        }
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        AnalyticsUtils analyticsTrackers = AnalyticsUtils.getInstance();
        // "&cd" is the Analytics screen-name field, so later hits on the APP tracker are reported
        // against this screen.
        analyticsTrackers.getTracker(TrackerName.APP).set("&cd", "MainActivity");

        // setup toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.app_ic_drawer_menu);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // status bar tint
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            Window localWindow = getWindow();
            WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
            localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            localWindow.setAttributes(localLayoutParams);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
        }

        // setup drawer
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(
                new DrawerItemListener(this)
        );
        progressSpinner = (ProgressBar) findViewById(R.id.base_progressSpinner);
        homeFab = (FloatingActionButton) findViewById(R.id.fab_home);
        requestFab = (FloatingActionButton) findViewById(R.id.fab_request);
        contactFab = (FloatingActionButton) findViewById(R.id.fab_contact);
        mainContent = (CoordinatorLayout) findViewById(R.id.main_content);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        // setup initial view
        scrollable = false;
        currentActivity = this;

        // Only a fresh start sets up the home screen here; a recreated activity instead reads
        // wallpaperData and selectedPosition back from the bundle.
        if (savedInstanceState == null) {
            fragmentManager.a()
                    .b(new HomeFragment(), "home")
                    .d();
            // The home screen starts with scroll flags 0, so the toolbar stays pinned until a
            // scrolling screen is shown.
            homeFab.setVisibility(View.GONE);
            actionBar.setTitle(getString(R.string.drawer_home));
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(0);

            int firstRunState = FirstRunChecker.checkFirstRun(
                    this,
                    getSharedPreferences(
                            getResources().getString(R.string.theme_title),
                            Context.MODE_PRIVATE
                    ));
            // The changelog dialog is shown only when checkFirstRun returns 0 for the preferences
            // file named after the theme title.
            if (firstRunState == 0) {
                // clear the image loader's memory and disk caches
                f_2 imageLoader = f_2.a();
                imageLoader.b();
                imageLoader.b.o.a();
                imageLoader.b();
                imageLoader.b.n.b();
                // show a small changelog
                com.afollestad.materialdialogs.f changelog = new com.afollestad.materialdialogs.k(this)
                        .a(R.string.changelog)
                        .e(R.layout.dialog_changelog)
                        .c(getResources().getString(R.string.close))
                        .f(getDialogTheme())
                        .g();

                WebView dialogView = (WebView) changelog.g().findViewById(R.id.webview);
                int theme_type = ThemeUtils.getThemeType(this);

                dialogView.setBackgroundColor(getResources().getColor(
                        R.color.transparent));
                // Theme type 0 loads the light changelog page and any other type loads the dark
                // one, to match the dialog theme from getDialogTheme.
                if (theme_type == 0) {
                    dialogView.loadUrl("file:///android_asset/changelog_light.html");
                } else {
                    dialogView.loadUrl("file:///android_asset/changelog_dark.html");
                }

                // Grab the GridView from the dialog's inflated XML
                GridView gridView = (GridView) changelog.g().findViewById(R.id.icon_grid);
                gridView.setNumColumns(getResources().getInteger(R.integer.column_count_icon_dialog));
                gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

                IconDialogTask dialogTask = new IconDialogTask(
                        gridView,
                        changelog);
                // The task is given the activity before execute, so the field is set by the time
                // the background work starts.
                dialogTask.activity = this;
                dialogTask.execute();

                changelog.show();
            }
        } else {
            wallpaperData = (WallpaperList) savedInstanceState.get(listCacheKey);
            selectedPosition = savedInstanceState.getInt(selectedStateKey);
        }
        // if we were sent from the Licensed activity, then it was all good so show a message
        if (getIntent().getIntExtra("LICENSED", 0) == 1) {
            Toast.makeText(this, getString(R.string.licensed), Toast.LENGTH_LONG).show();
        }
        // The launching intent is handled after the layout and fragments exist, because
        // handleIntent may replace the screen.
        handleIntent(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();

        AnalyticsUtils analyticsTrackers = AnalyticsUtils.getInstance();

        // Sent on every start, including returns from the background, not only on first creation.
        analyticsTrackers.getTracker(TrackerName.APP).send(new HitBuilders.EventBuilder("UX", "open")
                        .setLabel("MainActivity")
                        .build()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume so a theme change made while this screen was hidden is picked
        // up.
        ThemeUtils.applyTheme(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (wallpaperData != null) {
            outState.putSerializable(listCacheKey, wallpaperData);
        }
        // The title is saved as text because updateFabs later rebuilds button visibility from it.
        outState.putString(titleStateKey, String.valueOf(actionBar.getTitle()));
        outState.putInt(selectedStateKey, selectedPosition);
        outState.putBoolean(collapseStateKey, scrollable);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // restore activity state (selected drawer item, title & toolbar scrolling)
        selectedPosition = savedInstanceState.getInt(selectedStateKey, 0);
        actionBar.setTitle(savedInstanceState.getString(titleStateKey, "Home"));
        // With no saved title the screen is treated as "Home", which falls into the branch of
        // updateFabs that hides all three buttons.
        updateFabs(savedInstanceState.getString(titleStateKey, "Home"));
        Menu menu = navigationView.getMenu();
        if (selectedPosition != 99) {
            menu.getItem(selectedPosition).setChecked(true);
        }

        scrollable = savedInstanceState.getBoolean(collapseStateKey);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        if (scrollable) {
            // SCROLL with ENTER_ALWAYS lets the toolbar leave on upward scrolls and come back on
            // any downward scroll; flags 0 keep it fixed.
            params.setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            );
        } else {
            params.setScrollFlags(0);
        }
    }

    @Override
    public void onBackPressed() {
        // When drawerLayout.c() is true, drawerLayout.b() is called and the back press goes no
        // further.
        if (drawerLayout.c()) {
            drawerLayout.b();
            return;
        }
        // Any screen other than home returns to home with drawer item 0 checked, so only a back
        // press on home reaches the default handling.
        if (selectedPosition != 0) {
            showFragment(
                    new HomeFragment(),
                    "home", false, 0, getString(R.string.drawer_home));
            navigationView.getMenu().getItem(0).setChecked(true);
        } else {
            super.onBackPressed();
        }
    }

    public final void showFragment(Fragment fragment, String fragmentUID, boolean scroll,
                                   int selectedDrawer, String title) {
        FragmentManager supportFragmentManager = super.getSupportFragmentManager();
        FragmentTransaction localFragmentTransaction = supportFragmentManager.a();

        // scrollable is set before the commit, so it keeps the new value even when the commit
        // throws and the method returns early.
        scrollable = scroll;
        localFragmentTransaction.a();
        localFragmentTransaction.b(fragment, fragmentUID);

        // A failed commit is reported, and the toolbar, title and buttons stay as they are.
        try {
            localFragmentTransaction.d();
        } catch (Exception e) {
            Crashlytics.logException(e);
            return;
        }
        // hack : reset scroll on collapsing toolbar & hide fab
        CoordinatorLayout.LayoutParams appBarLayout = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        AppBarLayout.LayoutParams toolbarLayout = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarLayout.getBehavior();
        // A synthetic fling with vertical velocity -1000, reported as already consumed, is passed
        // to the app bar's behaviour before the scroll flags change.
        behavior.onNestedFling(mainContent, appBar, null, 0, -1000, true);

        if (scroll) {
            toolbarLayout.setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            );
        } else {
            toolbarLayout.setScrollFlags(0);
        }

        // These three updates follow a successful commit only, so the drawer index, title and
        // buttons always describe the screen actually shown.
        selectedPosition = selectedDrawer;
        actionBar.setTitle(title);
        updateFabs(title);
    }

    /**
     * Same as showFragment but without the app bar reset, and commit failures are not reported.
     */
    public final void replaceFragment(Fragment fragment, String fragmentUID, boolean scroll,
                                      int selectedDrawer, String title) {
        FragmentManager supportFragmentManager = super.getSupportFragmentManager();
        FragmentTransaction localFragmentTransaction = supportFragmentManager.a();

        // Like showFragment, scrollable changes before the commit and is not rolled back if the
        // commit fails.
        scrollable = scroll;
        localFragmentTransaction.a();
        localFragmentTransaction.b(fragment, fragmentUID);

        try {
            localFragmentTransaction.d();
        } catch (Exception e) {
            return;
        }

        // Used for intent-driven screens such as loading and icon picking, where the app bar is
        // left where it is.
        selectedPosition = selectedDrawer;
        actionBar.setTitle(title);
        updateFabs(title);
    }

    private void updateFabs(String title) {
        // Every branch clears the home button's CoordinatorLayout behaviour and hides it; the
        // title picks which other button is shown.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) homeFab.getLayoutParams();
        // Matching is by exact text against the localized drawer labels, so a title such as
        // "Loading" falls through to the last branch and hides all three buttons.
        if (title.equals(getString(R.string.drawer_request))) {
            layoutParams.setBehavior(null);
            homeFab.setVisibility(View.GONE);
            contactFab.setVisibility(View.GONE);
            requestFab.setVisibility(View.VISIBLE);
            requestFab.setImageResource(R.drawable.request_fab_icon);
        } else if (title.equals(getString(R.string.drawer_contact))) {
            layoutParams.setBehavior(null);
            homeFab.setVisibility(View.GONE);
            requestFab.setVisibility(View.GONE);
            contactFab.setVisibility(View.VISIBLE);
            contactFab.setImageResource(R.drawable.contact_fab_icon);
        } else {
            layoutParams.setBehavior(null);
            requestFab.setVisibility(View.GONE);
            homeFab.setVisibility(View.GONE);
            contactFab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_home:
                // Without a connection an analytics event is sent and the dialog shown, and no
                // screen change happens.
                if (!NetworkUtils.isConnected(currentActivity)) {
                    AnalyticsUtils analyticsTrackers = AnalyticsUtils.getInstance();
                    analyticsTrackers.getTracker(TrackerName.APP).send(new HitBuilders.EventBuilder("Event", "open")
                                    .setLabel("No Connection")
                                    .build()
                    );
                    showNoConnectionDialog();
                    return;
                }
                if (WallpaperCache.wallpaperLists == null) {
                    // With no cached wallpaper lists the retry screen is shown with drawer index
                    // 99, so no drawer item gets checked for it.
                    showFragment(new RetryFragment(),
                            "retry", false, 99, getString(R.string.retry));
                } else {
                    // show the first wallpaper set
                    Fragment fragment = new WallpaperFragment();
                    Bundle data = new Bundle();
                    wallpapers = WallpaperCache.wallpaperLists;
                    // Only the first cached list is shown; get(0) needs the cache to hold at least
                    // one list.
                    wallpaperData = (WallpaperList) wallpapers.get(0);

                    data.putSerializable("WallpaperFrag_data", wallpaperData.items);
                    fragment.setArguments(data);
                    showFragment(fragment,
                            "wallpaper", true, 2, getString(R.string.drawer_wallpaper));
                    // selectedPosition was set to 2 by showFragment just above, so this checks the
                    // wallpaper drawer item.
                    navigationView.getMenu().getItem(selectedPosition).setChecked(true);
                }
                break;

        }
    }

    final void showNoConnectionDialog() {
        // Built on currentActivity rather than this, so it uses the most recently created instance
        // as its context.
        new com.afollestad.materialdialogs.k(currentActivity)
                .a(getString(R.string.noconnection))
                .b(getString(R.string.noconnection_msg))
                .c(R.string.okay)
                .a(new NoConnectionCallback(this))
                .f(getDialogTheme())
                .g()
                .show();
    }

    final int getDialogTheme() {
        int theme = ThemeUtils.getThemeType(this);
        // Theme type 0 maps to ae.a and any other type to ae.b, the same split used for the
        // changelog page.
        if (theme == 0) {
            return com.afollestad.materialdialogs.ae.a;
        } else {
            return com.afollestad.materialdialogs.ae.b;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Called for intents delivered to an existing instance, so the same routing as in onCreate
        // applies.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();

        // Icon dialog code
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            // The intent's data URI is queried for all columns; the result supplies an icon
            // resource id and a display name.
            Cursor cursor = this.managedQuery(
                    intent.getData(),
                    null,
                    null,
                    null,
                    null);
            // In picker mode a null or empty cursor, or one without the icon column, is skipped
            // and nothing is returned.
            if (IconState.pickerMode) {
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex("suggest_icon_1") >= 0) {
                    final Integer icon =
                            cursor.getInt(cursor.getColumnIndexOrThrow("suggest_icon_1"));
                    // In picker mode, the first row's suggest_icon_1 value is handed to
                    // IconApplier.returnIcon as a resource id.
                    IconApplier.returnIcon(this, icon);
                }
            } else {
                try {
                    // Any failure here, such as a null or empty cursor, a missing column or an
                    // unknown resource id, lands in the catch and shows the not-found snackbar
                    // instead of the dialog.
                    cursor.moveToFirst();
                    final Integer icon =
                            cursor.getInt(cursor.getColumnIndexOrThrow("suggest_icon_1"));
                    // getColumnIndex returns -1 for a missing suggest_text_1 column, which makes
                    // getString throw and is handled by the same catch.
                    String name = cursor.getString(cursor.getColumnIndex("suggest_text_1"));

                    com.afollestad.materialdialogs.f iconDialog = new com.afollestad.materialdialogs.k(this)
                            .e(R.layout.dialog_icon)
                            .f(getDialogTheme())
                            .c(R.string.close)
                            .a(new IconDialogCallback(this))
                            .g();

                    View view = iconDialog.g();
                    final TextView tv;
                    ImageView iv;

                    tv = (TextView) view.findViewById(R.id.icon_name);
                    iv = (ImageView) view.findViewById(R.id.icon);

                    tv.setText(name);
                    iv.setImageResource(icon);

                    iconDialog.show();
                } catch (Exception e) {
                    Snackbar.make(findViewById(android.R.id.content), getString(R.string.icon_dialog_not_found), Snackbar.LENGTH_LONG)
                            .show();
                }
            }
        }

        // Wallpaper request code
        // reset wallpaper state
        WallpaperState.active = false;
        // This reset runs for every intent, before the action is checked, so it also applies to
        // view and pick intents.
        if ((action != null) && (action.equalsIgnoreCase("android.intent.action.SET_WALLPAPER"))) {

            if (!NetworkUtils.isConnected(this)) {
                showNoConnectionDialog();
            } else {
                replaceFragment(new LoadingFragment(), "loading", false, 0, "Loading");
                // The loading screen stays for 3 seconds before SetWallpaperRunnable, which
                // receives this activity, runs.
                delayHandler.postDelayed(new SetWallpaperRunnable(this), 3000L);
            }
        }

        // Icon pick code (from other apps)
        if (action != null && (
                action.equalsIgnoreCase("android.intent.action.GET_CONTENT")
                || action.equalsIgnoreCase("android.intent.action.PICK")
                || action.equalsIgnoreCase("org.adw.launcher.icons.ACTION_PICK_ICON")
                || action.equalsIgnoreCase("com.novalauncher.THEME")
        )
        ) {
            // With no icons loaded yet the loading screen is shown and IconPickRunnable runs after
            // 3 seconds; otherwise the icon grid opens straight away at drawer index 3.
            if (IconTask.icons == null) {
                replaceFragment(new LoadingFragment(), "loading", false, 0, "Loading");
                delayHandler.postDelayed(new IconPickRunnable(this), 3000L);
            } else {
                replaceFragment(new IconsFragment(), "icons", true, 3, getString(R.string.drawer_icons));
                navigationView.getMenu().getItem(selectedPosition).setChecked(true);
                // Picker mode is switched on after the icons screen is committed, and a later VIEW
                // intent then returns the chosen icon instead of showing it.
                IconState.setPickerMode(true);
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing on every prepare leaves the options menu empty, so only the home button reaches
        // onOptionsItemSelected.
        menu.clear();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean valReturn;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button is consumed here after calling drawerLayout.a(); every other
                // item goes to the default handling.
                drawerLayout.a();
                valReturn = true;
                break;
            default:
                valReturn = super.onOptionsItemSelected(item);
        }
        return valReturn;
    }

    @Override
    public final void showIconDialog() {
        DialogFragment df = new IconRequestDialog();
        // Not cancelable, so the dialog can only be closed from its own controls or by
        // sendIconRequest.
        df.setCancelable(false);
        df.setShowsDialog(true);
        FragmentTransaction transaction = fragmentManager.a();
        transaction.a(df, "DIALOG_ICON");
        transaction.d();
        // getDialog() can still return null at this point, so the outside-touch setting is applied
        // only when a dialog already exists.
        if (df.getDialog() != null) {
            df.getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void sendIconRequest(StringBuilder req) {
        IconRequestDialog requestDialog =
                (IconRequestDialog) fragmentManager.a("DIALOG_ICON");
        if (requestDialog != null) {
            // Dismiss the dialog
            requestDialog.dialog.dismiss();
        }
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        // The attachment path is built from the storage directory, device and release, e.g. device
        // "sample" and release "r1" give Storage.directory + "/sample-r1.zip".
        final Uri uri = Uri.parse("file://" + Storage.directory
                + "/" + android.os.Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip");
        String[] emails = {getString(R.string.app_email)};
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Icon Request for " + getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, req.toString());
        // FLAG_ACTIVITY_NEW_TASK is added to the send intent, and the chooser wraps it so the user
        // picks the mail app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            // With no app able to send, the exception is logged to Crashlytics and a snackbar is
            // shown instead.
            Crashlytics.getInstance().core.logException(ex);
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.system_no_email_client), Snackbar.LENGTH_LONG)
                    .show();
        }
    }
}
