// Stand-in: support DialogFragment; the dialog from onCreateDialog shows while it is started.
package android.support.v4.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    private boolean cancelable = true;
    private boolean showsDialog;
    private Dialog dialog;

    public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }

    /**
     * Stored but never read, so the dialog shows on every start; the library skips the dialog when
     * this is false.
     */
    public void setShowsDialog(boolean showsDialog) { this.showsDialog = showsDialog; }

    public Dialog getDialog() { return dialog; }

    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) { return new Dialog(getActivity()); }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            dialog = onCreateDialog(null);
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(d -> getFragmentManager().beginTransaction().remove(this)
                    .commitAllowingStateLoss());
        }
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }
}
