package dratavan.theme.devo.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dratavan.theme.devo.R;

public class ContactFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText(getString(R.string.contact_text) + "\n" + getString(R.string.app_email));
        text.setPadding(48, 48, 48, 48);
        return text;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.fab_contact).setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.app_email))), null)));
    }
}
