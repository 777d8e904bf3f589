package dratavan.theme.devo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the app under Robolectric as a phone would, with the wallpaper server stand-in
 * (stubs/server) on this machine, runs the steps given in -Dsteps and prints each screen.
 * -Daction and -Ddata give the starting intent. The tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static HttpServer server;
    static Path root = Path.of("stubs/server");
    ActivityController<? extends Activity> main;
    ActivityController<? extends Activity> top;

    @BeforeClass
    public static void serve() throws Exception {
        if (server != null) {
            return;
        }
        Matcher url = Pattern.compile("_xxhdpi\">http://([^:]+):(\\d+)")
                .matcher(Files.readString(Path.of("src/main/res/values/values.xml")));
        url.find();
        server = HttpServer.create(new InetSocketAddress(url.group(1), Integer.parseInt(url.group(2))), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Lets the app's threads and the main looper, with its delayed work, run for a while. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Thread.sleep(25);
        }
    }

    ActivityController<MainActivity> launch(String action, String data) throws Exception {
        Intent intent = new Intent(action, data == null ? null : Uri.parse(data));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = top = controller;
        settle();
        follow();
        return controller;
    }

    /** Brings up what the app started itself, and says what it started for other apps. */
    void follow() throws Exception {
        Intent next = shadowOf(top.get()).getNextStartedActivity();
        if (next == null) {
            if (top.get().isFinishing() && top != main) {
                top = main;
            }
            return;
        }
        if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            ((ActivityController<MainActivity>) main).newIntent(next);
            top = main;
        } else if (next.getComponent() != null) {
            top = Robolectric.buildActivity(WallpaperFullActivity.class, next).setup();
        } else {
            System.out.println("started for another app: " + next + " " + next.getExtras());
        }
        settle();
    }

    void step(String step) throws Exception {
        Activity activity = top.get();
        String[] parts = step.split(":");
        if (parts[0].equals("drawer")) {
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            ((ViewGroup) activity.findViewById(R.id.navigation_view)).getChildAt(Integer.parseInt(parts[1])).performClick();
        } else if (parts[0].equals("tap")) {
            AdapterView<?> grid = find(activity.findViewById(android.R.id.content), AdapterView.class);
            int position = Integer.parseInt(parts[1]);
            grid.performItemClick(grid.getChildAt(position), position, position);
        } else if (parts[0].equals("click")) {
            activity.findViewById(activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName())).performClick();
        } else if (parts[0].equals("ok")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else if (parts[0].equals("back")) {
            activity.onBackPressed();
        } else if (parts[0].equals("rotate")) {
            top.recreate();
        }
        settle();
        follow();
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the screen shows, a line each: title, drawer, buttons, content, dialog, message. */
    String screen() {
        Activity activity = top.get();
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName())
                .append(activity.isFinishing() ? " (finished, result " + shadowOf(activity).getResultCode() + ")" : "")
                .append("\ntitle: ").append(activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle()).append("\ndrawer:");
        View navigation = activity.findViewById(R.id.navigation_view);
        if (navigation != null) {
            Menu menu = ((MainActivity) activity).navigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                out.append(' ').append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "*" : "");
            }
            out.append(navigation.getVisibility() == View.VISIBLE ? " (open)" : " (closed)").append("\ntoolbar scroll flags: ")
                    .append(((AppBarLayout.LayoutParams) activity.findViewById(R.id.toolbar).getLayoutParams()).getScrollFlags());
        }
        out.append("\nbuttons:");
        for (String id : new String[]{"fab_home", "fab_request", "fab_contact", "fab_apply", "fab_save", "fab_back"}) {
            View fab = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            out.append(fab != null && fab.getVisibility() == View.VISIBLE ? " " + id : "");
        }
        out.append("\ncontent:");
        content(activity.findViewById(navigation == null ? android.R.id.content : R.id.container), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\ndialog: ").append(shadowOf((AlertDialog) dialog).getTitle()).append(" / ")
                    .append(shadowOf((AlertDialog) dialog).getMessage()).append(" / ")
                    .append(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText());
            content(((com.afollestad.materialdialogs.f) dialog).g(), out);
        }
        return out.append("\nmessage: ").append(ShadowToast.getTextOfLatestToast()).toString();
    }

    static void content(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            out.append(" [grid:");
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                Object item = grid.getItemAtPosition(i);
                out.append(' ').append(item instanceof Integer ? view.getResources().getResourceEntryName((Integer) item) : item);
            }
            out.append(']');
        } else if (view instanceof WebView) {
            out.append(' ').append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                content(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            out.append(' ').append(view.getClass().getSimpleName());
        }
    }

    @Test
    public void start() throws Exception {
        launch(System.getProperty("action", Intent.ACTION_MAIN), System.getProperty("data"));
        System.out.println("== start\n" + screen());
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.isEmpty()) {
                step(step);
                System.out.println("== " + step + "\n" + screen());
            }
        }
    }
}
