package dratavan.theme.devo.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dratavan.theme.devo.R;

public class RequestFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText(R.string.request_text);
        text.setPadding(48, 48, 48, 48);
        return text;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.fab_request).setOnClickListener(
                v -> ((IconRequestListener) getActivity()).showIconDialog());
    }
}
