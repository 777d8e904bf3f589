// Stand-in: design AppBarLayout; it does not scroll, a fling puts it back.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 1;
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 4;
        private int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) { super(context, attrs); }

        /**
         * Only stored: nothing here reads the flags, while the library's AppBarLayout uses them to
         * scroll the bar with the content.
         */
        public void setScrollFlags(int flags) { scrollFlags = flags; }
    }

    public static class Behavior extends CoordinatorLayout.Behavior {
        public boolean onNestedFling(CoordinatorLayout parent, AppBarLayout child, android.view.View target,
                                     float velocityX, float velocityY, boolean consumed) {
            child.setTranslationY(0);
            return true;
        }
    }
}
