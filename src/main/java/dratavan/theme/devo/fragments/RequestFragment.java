/*
 * Shows the request instructions. While the fragment is resumed, the activity's request button
 * opens the icon request dialog through IconRequestListener, which the activity must implement.
 */
package dratavan.theme.devo.fragments;

import dratavan.theme.devo.R;

public class RequestFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return HomeFragment.text(getActivity(), getString(R.string.request_text));
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.fab_request).setOnClickListener(
                v -> ((IconRequestListener) getActivity()).showIconDialog());
    }
}
