// Stand-in: support FragmentManager, handed on to the framework one.
package android.support.v4.app;

import android.app.Activity;

public class FragmentManager {
    private final Activity activity;

    public FragmentManager(Activity activity) { this.activity = activity; }

    public FragmentTransaction a() { return new FragmentTransaction(activity); }

    public Fragment a(String tag) { return (Fragment) activity.getFragmentManager().findFragmentByTag(tag); }
}
