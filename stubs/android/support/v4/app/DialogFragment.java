// Stand-in: support DialogFragment; h cancelable, i_3 shown, f_3 the dialog.
package android.support.v4.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public boolean h = true;
    public boolean i_3;
    public Dialog f_3;

    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) { return new Dialog(getActivity()); }

    @Override
    public void onStart() {
        super.onStart();
        if (f_3 == null) {
            f_3 = onCreateDialog(null);
            f_3.setCancelable(h);
            f_3.setOnDismissListener(d -> getFragmentManager().beginTransaction().remove(this)
                    .commitAllowingStateLoss());
        }
        f_3.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        f_3.hide();
    }
}
