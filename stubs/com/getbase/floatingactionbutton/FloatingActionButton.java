// Stand-in: floatingactionbutton, a plain image button.
package com.getbase.floatingactionbutton;

public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the image; the library also redraws its background.
     */
    public void setIcon(int icon) { setImageResource(icon); }
}
