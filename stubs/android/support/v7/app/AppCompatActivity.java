// Stand-in: AppCompatActivity, a framework Activity.
package android.support.v7.app;

import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends android.app.Activity {
    private ActionBar actionBar;

    /**
     * A new wrapper on each call, unlike AppCompatActivity's single manager.
     */
    public FragmentManager getSupportFragmentManager() { return new FragmentManager(this); }

    public void setSupportActionBar(android.support.v7.widget.Toolbar toolbar) {
        setActionBar(toolbar);
        actionBar = new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() { return actionBar; }
}
