/*
 * Implemented by the host activity: RequestFragment calls showIconDialog, and IconRequestDialog
 * calls sendIconRequest after writing its zip.
 */
package dratavan.theme.devo.fragments;

public interface IconRequestListener {
    void showIconDialog();

    void sendIconRequest(StringBuilder request);
}
