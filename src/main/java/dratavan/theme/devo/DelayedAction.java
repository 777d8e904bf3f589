/*
 * Runs after a drawer selection and turns the drawer's checked item into its screen. It replaces
 * the fragment through MainActivity.showFragment or, for position 2, acts as a tap on the home
 * button.
 */
package dratavan.theme.devo;

import dratavan.theme.devo.fragments.ContactFragment;
import dratavan.theme.devo.fragments.HomeFragment;
import dratavan.theme.devo.fragments.IconsFragment;
import dratavan.theme.devo.fragments.RequestFragment;

// shows the checked drawer item: 0 Home, 1 Request, 2 Wallpaper, 3 Icons, 4 Contact
class DelayedAction implements Runnable {
    private final MainActivity activity;

    DelayedAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        android.view.Menu menu = activity.navigationView.getMenu();
        int position = 0;
        // Scans from the top for the checked item; one item must be checked, or getItem runs past
        // the menu and throws.
        while (!menu.getItem(position).isChecked()) {
            position++;
        }
        String title = menu.getItem(position).getTitle().toString();
        switch (position) {
            case 0 -> activity.showFragment(new HomeFragment(), "home", false, 0, title);
            case 1 -> activity.showFragment(new RequestFragment(), "request", false, 1, title);
            case 2 -> activity.onClick(activity.homeFab);
            case 3 -> activity.showFragment(new IconsFragment(), "icons", true, 3, title);
            default -> activity.showFragment(new ContactFragment(), "contact", false, 4, title);
        }
    }
}
