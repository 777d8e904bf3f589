/*
 * Shows the contact text followed by the contact address. While the fragment is resumed, the
 * activity's contact button opens a chooser for a mailto intent to that address.
 */
package dratavan.theme.devo.fragments;

import android.content.Intent;

import dratavan.theme.devo.R;

public class ContactFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return HomeFragment.text(getActivity(), getString(R.string.contact_text) + "\n" + getString(R.string.app_email));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume because the button lives in the activity layout, not in this fragment's
        // view.
        getActivity().findViewById(R.id.fab_contact).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + getString(R.string.app_email))),
                        null)));
    }
}
