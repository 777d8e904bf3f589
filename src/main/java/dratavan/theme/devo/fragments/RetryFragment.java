package dratavan.theme.devo.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import dratavan.theme.devo.R;
import dratavan.theme.devo.ThemeApp;

public class RetryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button retry = new Button(getActivity());
        retry.setText(R.string.retry);
        retry.setOnClickListener(v -> {
            ThemeApp.loadWallpaperManifest();
            getActivity().onBackPressed();
        });
        return retry;
    }
}
