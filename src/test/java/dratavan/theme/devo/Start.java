/*
 * Boots the app under Robolectric, serves a local directory over HTTP at the host and port found
 * in values.xml, and renders the UI as plain text. launch() builds MainActivity for an action and
 * an optional data URI, and run() applies named steps to the activity in front. After each launch
 * or step, follow() lets the looper settle and moves top to whatever was started, or back to main
 * once the front activity finishes. start() drives all of this from the action, data and steps
 * system properties.
 */
package dratavan.theme.devo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.afollestad.materialdialogs.f;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Starts the app with the wallpaper server stand-in, runs -Dsteps and prints each screen (README).
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Static and read on every request, so a test can swap the served directory while the server
     * runs.
     */
    static Path root = Path.of("stubs/server");
    /**
     * Created once per JVM because of the null check and not stopped here, so every test class
     * shares it.
     */
    static HttpServer server;
    ActivityController<MainActivity> main;
    ActivityController<? extends Activity> top;
    Intent external;

    @BeforeClass
    public static void serve() throws Exception {
        Matcher url = Pattern.compile("xxhdpi\">http://(.+):(\\d+)").matcher(Files.readString(Path.of("src/main/res/values/values.xml")));
        if (server == null && url.find()) {
            server = HttpServer.create(new InetSocketAddress(url.group(1), Integer.parseInt(url.group(2))), 0);
            server.createContext("/", exchange -> {
                byte[] body = Files.readAllBytes(root.resolve(exchange.getRequestURI().getPath().substring(1)));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
    }

    /**
     * Forty rounds of 150 ms looper time plus a 40 ms real sleep give 6 s of main-thread time and
     * at least 1.6 s for background threads to post results.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Thread.sleep(40);
        }
    }

    MainActivity launch(String action, String data) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(action, data == null ? null : Uri.parse(data)));
        top = main.setup();
        follow();
        return main.get();
    }

    void follow() throws Exception {
        settle();
        // Taking the next started intent removes it from the shadow's queue, so each follow()
        // handles at most one intent.
        Intent next = shadowOf(top.get()).getNextStartedActivity();
        // If nothing was started and the front activity is finishing, as when a full view closes,
        // the front goes back to main.
        if (next == null && top.get().isFinishing()) {
            top = main;
        } else if (next != null && next.getComponent() == null) {
            external = next;
            System.out.println("started in another app: " + next + " " + next.getExtras());
        } else if (next != null) {
            // Intents for MainActivity reach the existing main through onNewIntent; any other
            // component is built as a WallpaperFullActivity.
            top = next.getComponent().getClassName().endsWith("MainActivity") ? main.newIntent(next)
                    : Robolectric.buildActivity(WallpaperFullActivity.class, next).setup();
            settle();
        }
    }

    String run(String... steps) throws Exception {
        for (String step : steps) {
            Activity activity = top.get();
            // Steps are a name or name:argument, so tap:2 gives position 2, while drawer alone
            // opens the drawer without clicking a row.
            String[] part = (step + ":").split(":");
            switch (part[0]) {
                case "drawer" -> {
                    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
                    if (part.length > 1) ((ViewGroup) activity.findViewById(R.id.navigation_view)).getChildAt(Integer.parseInt(part[1])).performClick();
                }
                // Clicks the given position on the first AdapterView in the content tree, in the
                // order views() lists them.
                case "tap" -> views(activity.findViewById(android.R.id.content), new ArrayList<>()).stream()
                        .filter(AdapterView.class::isInstance).map(AdapterView.class::cast).findFirst().get()
                        .performItemClick(null, Integer.parseInt(part[1]), 0);
                case "click" -> activity.findViewById(id(activity, part[1])).performClick();
                case "ok" -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                case "back" -> activity.onBackPressed();
                // Any other name, such as rotate, recreates the front activity.
                default -> top.recreate();
            }
            follow();
        }
        return screen();
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Collects views depth first, each parent before its children, and does not enter
     * AdapterViews, whose items content() reads from the adapter instead.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && !(view instanceof AdapterView) && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    // what the screen shows: title, drawer items (* checked), visible buttons, content, dialog, message
    String screen() {
        Activity activity = top.get();
        // Uses the action bar title when there is an action bar, else the activity title; a
        // finishing activity gets " finished" after its name.
        StringBuilder out = new StringBuilder(activity.getLocalClassName() + (activity.isFinishing() ? " finished" : "")
                + "\ntitle: " + (activity.getActionBar() == null ? activity.getTitle() : activity.getActionBar().getTitle()) + "\ndrawer:");
        Menu menu = activity instanceof MainActivity ? ((MainActivity) activity).navigationView.getMenu() : null;
        for (int i = 0; menu != null && i < menu.size(); i++) {
            out.append(' ').append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "*" : "");
        }
        out.append("\nbuttons:");
        // Checked in this fixed order, so visible buttons always appear in it, e.g. buttons:
        // fab_home on the home page.
        for (String id : "fab_home fab_request fab_contact fab_apply fab_save fab_back".split(" ")) {
            View fab = activity.findViewById(id(activity, id));
            out.append(fab != null && fab.isShown() ? " " + id : "");
        }
        content(activity.findViewById(android.R.id.content), out.append("\ncontent:"));
        // The dialog line is added only while the latest dialog is an f that is showing, written
        // as title / message / positive text followed by its custom view.
        if (ShadowDialog.getLatestDialog() instanceof f && ShadowDialog.getLatestDialog().isShowing()) {
            f dialog = (f) ShadowDialog.getLatestDialog();
            content(dialog.g(), out.append("\ndialog: ").append(shadowOf(dialog).getTitle()).append(" / ")
                    .append(shadowOf(dialog).getMessage()).append(" / ").append(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        }
        // When no toast has been shown, this appends the text null.
        return out.append("\nmessage: ").append(ShadowToast.getTextOfLatestToast()).toString();
    }

    static void content(View root, StringBuilder out) {
        for (View view : views(root, new ArrayList<>())) {
            // Hidden grids are skipped; Integer items are written as resource entry names, e.g.
            // icon_clock, and other items through toString, e.g. Dusk.
            if (view instanceof AdapterView && view.isShown()) {
                out.append(" [grid:");
                for (int i = 0; i < ((AdapterView<?>) view).getCount(); i++) {
                    Object item = ((AdapterView<?>) view).getItemAtPosition(i);
                    out.append(' ').append(item instanceof Integer ? view.getResources().getResourceEntryName((Integer) item) : item);
                }
                out.append(']');
            } else if (view instanceof WebView) {
                out.append(' ').append(shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view instanceof TextView && view.isShown() && !(view.getParent() instanceof Toolbar)) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Defaults to the main action with no data; each comma-separated entry of steps runs in
        // turn, e.g. -Dsteps=drawer:3,tap:0, and empty entries are skipped.
        launch(System.getProperty("action", Intent.ACTION_MAIN), System.getProperty("data"));
        System.out.println("== start\n" + screen());
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.isEmpty()) {
                System.out.println("== " + step);
                System.out.println(run(step));
            }
        }
    }
}
