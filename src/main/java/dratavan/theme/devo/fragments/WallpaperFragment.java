package dratavan.theme.devo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.d.a.b.f_2;

import java.util.ArrayList;

import dratavan.theme.devo.R;
import dratavan.theme.devo.WallpaperFullActivity;
import dratavan.theme.devo.core.wallpaper.WallpaperData;

public class WallpaperFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ArrayList<WallpaperData> items =
                (ArrayList<WallpaperData>) getArguments().getSerializable("WallpaperFrag_data");
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<WallpaperData>(getActivity(), R.layout.item_wallpaper, R.id.wallpaper_name, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                f_2.a().displayImage(getItem(position).url, (ImageView) view.findViewById(R.id.wallpaper_image));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(getActivity(), WallpaperFullActivity.class).putExtra("wallpaper_activity_data", items.get(position))));
        return grid;
    }
}
