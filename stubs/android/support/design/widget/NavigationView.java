// Stand-in for the design library's navigation view: a scrolling column of the header (layout attribute
// app:headerLayout) over one row per visible item of the menu (app:menu); a tap on a row calls the listener.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends ScrollView {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final LinearLayout column;
    private final Menu menu;
    private final List<View> headers = new ArrayList<>();
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        menu = new PopupMenu(context, this).getMenu();
        int header = 0;
        int items = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                header = attrs.getAttributeResourceValue(i, 0);
            } else if ("menu".equals(attrs.getAttributeName(i))) {
                items = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (header != 0) {
            headers.add(LayoutInflater.from(context).inflate(header, column, false));
            column.addView(headers.get(0));
        }
        if (items != 0) {
            new MenuInflater(context).inflate(items, menu);
            addRows(menu);
        }
    }

    private void addRows(Menu items) {
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = items.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTag(item);
            row.setPadding(32, 20, 32, 20);
            row.setTextSize(16);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener's result is ignored here; in the design library, a true
                        // result also marks a checkable item as checked.
                        listener.onNavigationItemSelected(item);
                    }
                }
            });
            column.addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
            }
        }
    }

    /** Rows follow their items' visibility when the view is shown and each time it is measured. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (column != null) {
            syncRows();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncRows();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void syncRows() {
        for (int i = 0; i < column.getChildCount(); i++) {
            View row = column.getChildAt(i);
            if (row.getTag() instanceof MenuItem) {
                row.setVisibility(((MenuItem) row.getTag()).isVisible() ? VISIBLE : GONE);
            }
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public View getHeaderView(int index) {
        // An index with no inflated header throws IndexOutOfBoundsException in this stub, while
        // the design library returns null.
        return headers.get(index);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
