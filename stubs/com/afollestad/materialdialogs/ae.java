// Stand-in: material-dialogs themes, a light and b dark.
package com.afollestad.materialdialogs;

public class ae {
    public static final int a = android.R.style.Theme_Material_Light_Dialog_Alert;
    public static final int b = android.R.style.Theme_Material_Dialog_Alert;
}
