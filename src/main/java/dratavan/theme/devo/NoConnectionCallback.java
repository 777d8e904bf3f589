package dratavan.theme.devo;

import com.afollestad.materialdialogs.ButtonCallback;
import com.afollestad.materialdialogs.f;

class NoConnectionCallback extends ButtonCallback {
    NoConnectionCallback(MainActivity activity) {
    }

    @Override
    public void onPositive(f dialog) {
        dialog.dismiss();
    }
}
