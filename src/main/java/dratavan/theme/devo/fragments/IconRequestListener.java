package dratavan.theme.devo.fragments;

/**
 * The activity that opens the icon request dialog and mails the request.
 */
public interface IconRequestListener {
    void showIconDialog();

    void sendIconRequest(StringBuilder request);
}
