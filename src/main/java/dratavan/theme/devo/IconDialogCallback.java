package dratavan.theme.devo;

/**
 * Closes the icon dialog on its button.
 */
class IconDialogCallback extends NoConnectionCallback {
    IconDialogCallback(MainActivity activity) {
        super(activity);
    }
}
