// Stand-in: support ActionBar, handed on to the framework one.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar real;

    ActionBar(android.app.ActionBar real) { this.real = real; }

    public void setHomeAsUpIndicator(int icon) { real.setHomeAsUpIndicator(icon); }

    public void setDisplayHomeAsUpEnabled(boolean enabled) { real.setDisplayHomeAsUpEnabled(enabled); }

    public void setTitle(CharSequence title) { real.setTitle(title); }

    public CharSequence getTitle() { return real.getTitle(); }
}
