/*
 * Dialog button handler that, like its parent, only dismisses the dialog.
 */
package dratavan.theme.devo;

class IconDialogCallback extends NoConnectionCallback {
    IconDialogCallback(MainActivity activity) {
        super(activity);
    }
}
