// Stand-in: AppCompatActivity, a framework Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private ActionBar actionBar;

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        actionBar = new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        return actionBar;
    }
}
