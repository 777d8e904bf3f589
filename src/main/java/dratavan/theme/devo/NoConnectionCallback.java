/*
 * Dismisses the dialog on any button; the activity passed to the constructor is not kept.
 */
package dratavan.theme.devo;

import android.content.DialogInterface;

class NoConnectionCallback implements DialogInterface.OnClickListener {
    NoConnectionCallback(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
