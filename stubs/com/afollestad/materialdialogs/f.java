// Stand-in: material dialog, a framework AlertDialog; g() is its view.
package com.afollestad.materialdialogs;

import android.view.View;

public class f extends android.app.AlertDialog {
    View customView;

    f(android.content.Context context, int theme) { super(context, theme); }

    public View g() { return customView; }
}
