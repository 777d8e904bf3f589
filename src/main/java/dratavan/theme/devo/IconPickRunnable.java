/*
 * Opens the icon grid in picker mode once the icon list has loaded, polling every three seconds
 * until IconLoadTask has filled IconTask.icons.
 */
package dratavan.theme.devo;

import dratavan.theme.devo.core.icon.IconState;
import dratavan.theme.devo.core.icon.IconTask;
import dratavan.theme.devo.fragments.IconsFragment;

class IconPickRunnable implements Runnable {
    private final MainActivity activity;

    IconPickRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (IconTask.icons == null) {
            // Reposts itself instead of showing an empty grid, with no limit on retries.
            activity.handler.postDelayed(this, 3000L);
            return;
        }
        activity.replaceFragment(new IconsFragment(), "icons", true, 3, activity.getString(R.string.drawer_icons));
        activity.navigationView.getMenu().getItem(3).setChecked(true);
        IconState.setPickerMode(true);
    }
}
