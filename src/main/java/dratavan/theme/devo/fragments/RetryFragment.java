/*
 * A single button that calls ThemeApp.loadWallpaperManifest and then goes back one step through
 * onBackPressed.
 */
package dratavan.theme.devo.fragments;

import android.widget.Button;

public class RetryFragment extends android.support.v4.app.Fragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        Button retry = new Button(getActivity());
        retry.setText(dratavan.theme.devo.R.string.retry);
        retry.setOnClickListener(v -> {
            dratavan.theme.devo.ThemeApp.loadWallpaperManifest();
            getActivity().onBackPressed();
        });
        return retry;
    }
}
