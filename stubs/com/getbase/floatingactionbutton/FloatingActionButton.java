// Stand-in: floatingactionbutton, a plain image button.
package com.getbase.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(int icon) {
        setImageResource(icon);
    }
}
