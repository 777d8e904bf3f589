// Stand-in: support FragmentTransaction; b() replaces the layout's "container".
package android.support.v4.app;

import android.app.Activity;

public class FragmentTransaction {
    private final Activity activity;
    private final android.app.FragmentTransaction real;

    FragmentTransaction(Activity activity) {
        this.activity = activity;
        real = activity.getFragmentManager().beginTransaction();
    }

    public FragmentTransaction a() { return this; }

    public FragmentTransaction b(Fragment fragment, String tag) {
        // Finds the container by resource name on each call, and getIdentifier gives 0 when no
        // such id exists.
        real.replace(activity.getResources().getIdentifier("container", "id", activity.getPackageName()),
                fragment, tag);
        return this;
    }

    public FragmentTransaction a(Fragment fragment, String tag) {
        real.add(fragment, tag);
        return this;
    }

    public int d() { return real.commit(); }
}
