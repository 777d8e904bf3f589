/*
 * Shows the loaded icons in a grid. Tapping an icon opens MainActivity with a content URI naming
 * its drawable id, which IconProvider resolves. adapter is shared with IconDialogTask.
 */
package dratavan.theme.devo.fragments;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import dratavan.theme.devo.core.icon.IconTask;

public class IconsFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container,
            android.os.Bundle savedInstanceState) {
        // Before loading ends, a null list shows as an empty grid instead of waiting.
        final List<Integer> icons = IconTask.icons == null ? new java.util.ArrayList<>() : IconTask.icons;
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(getResources().getInteger(dratavan.theme.devo.R.integer.column_count_icon_dialog));
        grid.setAdapter(adapter(getActivity(), icons));
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("content://dratavan.theme.devo.icons/" + icons.get(position)),
                getActivity(), dratavan.theme.devo.MainActivity.class)));
        return grid;
    }

    public static ArrayAdapter<Integer> adapter(android.content.Context context, List<Integer> icons) {
        // Resource 0 is never inflated, because getView is overridden and builds its ImageViews
        // itself.
        return new ArrayAdapter<Integer>(context, 0, icons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled views are reused, and only the image resource changes per position.
                ImageView view = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                view.setImageResource(getItem(position));
                return view;
            }
        };
    }
}
