package dratavan.theme.devo.fragments;

import android.content.Intent;
import android.widget.TextView;

import dratavan.theme.devo.R;

public class ContactFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText(getString(R.string.contact_text) + "\n" + getString(R.string.app_email));
        text.setPadding(48, 48, 48, 48);
        return text;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.fab_contact).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + getString(R.string.app_email))),
                        null)));
    }
}
