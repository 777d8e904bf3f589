// Stand-in: support DrawerLayout; the last child is the drawer.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    public void a() {
        drawer().setVisibility(VISIBLE);
    }

    public void b() {
        drawer().setVisibility(GONE);
    }

    public boolean c() {
        return drawer().getVisibility() == VISIBLE;
    }
}
