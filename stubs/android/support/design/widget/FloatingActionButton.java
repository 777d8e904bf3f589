// Stand-in: design FloatingActionButton, a plain image button.
package android.support.design.widget;

public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
