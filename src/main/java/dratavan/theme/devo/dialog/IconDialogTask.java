/*
 * Reads the icon ids straight from the xml resource off the main thread and fills the given grid
 * with them, skipping the database.
 */
package dratavan.theme.devo.dialog;

import android.widget.GridView;

import java.util.ArrayList;

import dratavan.theme.devo.core.icon.IconLoadTask;
import dratavan.theme.devo.fragments.IconsFragment;

public class IconDialogTask extends android.os.AsyncTask<Void, Void, ArrayList<Integer>> {
    /**
     * Must be set before execute, because both the background read and the adapter use it.
     */
    public android.app.Activity activity;
    private final GridView grid;

    public IconDialogTask(GridView grid, com.afollestad.materialdialogs.f dialog) {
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
