/*
 * The whole view is one indeterminate progress bar.
 */
package dratavan.theme.devo.fragments;

public class LoadingFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return new android.widget.ProgressBar(getActivity());
    }
}
