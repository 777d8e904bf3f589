// Stand-in: support Toolbar, the framework one.
package android.support.v7.widget;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
