package dratavan.theme.devo.fragments;

import android.widget.TextView;

import dratavan.theme.devo.R;

public class RequestFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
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
