package dratavan.theme.devo.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import dratavan.theme.devo.MainActivity;
import dratavan.theme.devo.R;
import dratavan.theme.devo.core.icon.IconProvider;
import dratavan.theme.devo.core.icon.IconTask;

public class IconsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<Integer> icons = IconTask.icons == null ? new ArrayList<>() : IconTask.icons;
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(getResources().getInteger(R.integer.column_count_icon_dialog));
        grid.setAdapter(adapter(getActivity(), icons));
        grid.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.withAppendedPath(IconProvider.CONTENT_URI, String.valueOf(icons.get(position))),
                getActivity(), MainActivity.class)));
        return grid;
    }

    public static ArrayAdapter<Integer> adapter(Context context, List<Integer> icons) {
        return new ArrayAdapter<Integer>(context, 0, icons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                view.setImageResource(getItem(position));
                return view;
            }
        };
    }
}
