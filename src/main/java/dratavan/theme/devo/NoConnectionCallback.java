package dratavan.theme.devo;

import com.afollestad.materialdialogs.ButtonCallback;

class NoConnectionCallback extends ButtonCallback {
    NoConnectionCallback(MainActivity activity) {
    }

    @Override
    public void onPositive(com.afollestad.materialdialogs.f dialog) {
        dialog.dismiss();
    }
}
