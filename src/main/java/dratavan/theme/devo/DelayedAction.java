package dratavan.theme.devo;

import android.view.Menu;

import dratavan.theme.devo.fragments.ContactFragment;
import dratavan.theme.devo.fragments.HomeFragment;
import dratavan.theme.devo.fragments.IconsFragment;
import dratavan.theme.devo.fragments.RequestFragment;

/**
 * Shows the screen of the checked drawer item: 0 Home, 1 Request, 2 Wallpaper (the way of the home
 * button), 3 Icons, 4 Contact.
 */
class DelayedAction implements Runnable {
    private final MainActivity activity;

    DelayedAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Menu menu = activity.navigationView.getMenu();
        int position = 0;
        while (!menu.getItem(position).isChecked()) {
            position++;
        }
        switch (position) {
            case 0:
                activity.showFragment(new HomeFragment(), "home", false, 0, activity.getString(R.string.drawer_home));
                break;
            case 1:
                activity.showFragment(new RequestFragment(), "request", false, 1, activity.getString(R.string.drawer_request));
                break;
            case 2:
                activity.onClick(activity.homeFab);
                break;
            case 3:
                activity.showFragment(new IconsFragment(), "icons", true, 3, activity.getString(R.string.drawer_icons));
                break;
            default:
                activity.showFragment(new ContactFragment(), "contact", false, 4, activity.getString(R.string.drawer_contact));
        }
    }
}
