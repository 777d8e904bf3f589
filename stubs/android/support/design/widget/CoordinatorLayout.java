// Stand-in: design CoordinatorLayout; children carry a behaviour.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only AppBarLayout children get a behaviour; the library's CoordinatorLayout also reads
        // app:layout_behavior from any child.
        if (child instanceof AppBarLayout) {
            ((LayoutParams) child.getLayoutParams()).setBehavior(new AppBarLayout.Behavior());
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private Behavior behavior;

        public LayoutParams(Context context, AttributeSet attrs) { super(context, attrs); }

        public Behavior getBehavior() { return behavior; }

        public void setBehavior(Behavior behavior) { this.behavior = behavior; }
    }

    public static class Behavior {
    }
}
