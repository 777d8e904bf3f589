// Stand-in: support DrawerLayout; the last child is the drawer.
package android.support.v4.widget;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    private android.view.View drawer() { return getChildAt(getChildCount() - 1); }

    /**
     * This only toggles visibility, while the real drawer slides in.
     */
    public void a() { drawer().setVisibility(VISIBLE); }

    public void b() { drawer().setVisibility(GONE); }

    public boolean c() { return drawer().getVisibility() == VISIBLE; }
}
