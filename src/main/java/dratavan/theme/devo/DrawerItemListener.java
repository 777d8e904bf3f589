/*
 * Marks the tapped drawer item checked, calls drawerLayout.b() and posts the delayed screen
 * change; DelayedAction reads the checked mark to choose the screen.
 */
package dratavan.theme.devo;

import android.support.design.widget.NavigationView;

class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        item.setChecked(true);
        activity.drawerLayout.b();
        activity.postDelayedAction();
        return true;
    }
}
