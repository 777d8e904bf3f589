// Stand-in: design Snackbar, shown as a toast.
package android.support.design.widget;

import android.widget.Toast;

public class Snackbar {
    public static final int LENGTH_LONG = 0;
    private final Toast toast;

    private Snackbar(Toast toast) { this.toast = toast; }

    public static Snackbar make(android.view.View view, String text, int duration) {
        // Ignores duration, which the library's Snackbar honours.
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void show() { toast.show(); }
}
