/*
 * Shows the app name and home text, and while resumed makes the activity's home button visible
 * with the activity as its click handler. text is the shared builder for the plain text screens.
 */
package dratavan.theme.devo.fragments;

import android.view.View;
import android.widget.TextView;

import dratavan.theme.devo.R;

public class HomeFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return text(getActivity(), getString(R.string.app_name) + "\n\n" + getString(R.string.home_text));
    }

    @Override
    public void onResume() {
        super.onResume();
        View fab = getActivity().findViewById(R.id.fab_home);
        fab.setVisibility(View.VISIBLE);
        // The activity must implement View.OnClickListener, or this cast throws.
        fab.setOnClickListener((View.OnClickListener) getActivity());
    }

    static TextView text(android.app.Activity activity, String content) {
        TextView text = new TextView(activity);
        text.setText(content);
        // Padding is in raw pixels, not density-independent units.
        text.setPadding(48, 48, 48, 48);
        return text;
    }
}
