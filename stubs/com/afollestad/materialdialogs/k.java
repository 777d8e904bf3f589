// Stand-in: material-dialogs builder, building an AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;

public class k {
    private final Context context;
    private CharSequence title, content, positive;
    private int layout, theme;
    private android.content.DialogInterface.OnClickListener callback;

    public k(Context context) { this.context = context; }

    public k a(int title) { return a(context.getString(title)); }

    public k a(String title) {
        this.title = title;
        return this;
    }

    public k b(String content) {
        this.content = content;
        return this;
    }

    public k c(int text) { return c(context.getString(text)); }

    public k c(String text) {
        positive = text;
        return this;
    }

    public k e(int layout) {
        this.layout = layout;
        return this;
    }

    public k f(int theme) {
        this.theme = theme;
        return this;
    }

    public k a(android.content.DialogInterface.OnClickListener callback) {
        this.callback = callback;
        return this;
    }

    public f g() {
        f dialog = new f(context, theme);
        dialog.setTitle(title);
        dialog.setMessage(content);
        if (layout != 0) {
            dialog.customView = android.view.LayoutInflater.from(dialog.getContext()).inflate(layout, null);
            dialog.setView(dialog.customView);
        }
        // Only a positive button is built; material-dialogs can also add negative and neutral
        // buttons.
        if (positive != null) {
            dialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE, positive, callback);
        }
        return dialog;
    }
}
