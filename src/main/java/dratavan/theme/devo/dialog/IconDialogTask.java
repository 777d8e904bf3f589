package dratavan.theme.devo.dialog;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.GridView;

import com.afollestad.materialdialogs.f;

import java.util.ArrayList;

import dratavan.theme.devo.core.icon.IconLoadTask;
import dratavan.theme.devo.fragments.IconsFragment;

public class IconDialogTask extends AsyncTask<Void, Void, ArrayList<Integer>> {
    public Activity activity;
    private final GridView grid;

    public IconDialogTask(GridView grid, f dialog) {
        this.grid = grid;
    }

    @Override
    protected ArrayList<Integer> doInBackground(Void... none) {
        return IconLoadTask.readIcons(activity);
    }

    @Override
    protected void onPostExecute(ArrayList<Integer> icons) {
        grid.setAdapter(IconsFragment.adapter(activity, icons));
    }
}
