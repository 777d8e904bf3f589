// Stand-in: design NavigationView; a row for each item of app:menu.
package android.support.design.widget;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class NavigationView extends android.widget.LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new android.widget.PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 36, 48, 36);
            // Throws if no listener is set, whereas the library's NavigationView checks for a null
            // listener before calling it.
            row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
            addView(row);
        }
    }

    public Menu getMenu() { return menu; }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener { boolean onNavigationItemSelected(MenuItem item); }
}
