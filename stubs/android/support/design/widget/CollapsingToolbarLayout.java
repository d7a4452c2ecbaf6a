// Stand-in for the design library's collapsing toolbar layout: a FrameLayout that stays expanded, so
// setExpandedTitleColor(int) colours the title of its toolbar children.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandedTitleColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) {
                ((Toolbar) getChildAt(i)).setTitleTextColor(color);
            }
        }
    }
}
