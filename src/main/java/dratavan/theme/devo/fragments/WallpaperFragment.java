/*
 * Shows one wallpaper set as a two-column grid of thumbnails with names, and opens
 * WallpaperFullActivity with the tapped entry.
 */
package dratavan.theme.devo.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

import dratavan.theme.devo.WallpaperFullActivity;
import dratavan.theme.devo.core.wallpaper.WallpaperData;

public class WallpaperFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container,
            android.os.Bundle savedInstanceState) {
        // The arguments must hold an ArrayList of WallpaperData under this key, and the cast is
        // unchecked.
        final ArrayList<WallpaperData> items =
                (ArrayList<WallpaperData>) getArguments().getSerializable("WallpaperFrag_data");
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(2);
        grid.setAdapter(new android.widget.ArrayAdapter<WallpaperData>(getActivity(),
                android.R.layout.activity_list_item, android.R.id.text1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Runs on every bind, recycled rows included, so the icon always follows the
                // current position's url.
                com.d.a.b.f_2.a().displayImage(getItem(position).url,
                        (android.widget.ImageView) view.findViewById(android.R.id.icon));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new android.content.Intent(getActivity(),
                        WallpaperFullActivity.class).putExtra("wallpaper_activity_data", items.get(position))));
        return grid;
    }
}
