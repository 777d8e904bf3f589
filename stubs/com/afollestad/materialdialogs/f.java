// Stand-in: material dialog, a framework AlertDialog; g() is its view.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class f extends AlertDialog {
    View customView;

    f(Context context, int theme) {
        super(context, theme);
    }

    public View g() {
        return customView;
    }
}
