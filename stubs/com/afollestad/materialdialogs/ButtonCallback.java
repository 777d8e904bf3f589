// Stand-in: material-dialogs button callback.
package com.afollestad.materialdialogs;

public abstract class ButtonCallback {
    public abstract void onPositive(f dialog);
}
