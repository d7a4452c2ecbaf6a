// Stand-in for the support library's view pager: a row of page titles over the pages; a page shows its
// fragment's view, a tap on a title shows that page. Pages within the offscreen limit of the shown one get
// their fragments.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewPager extends LinearLayout {
    private final LinearLayout titles;
    private final FrameLayout pages;
    private FragmentPagerAdapter adapter;
    private int current;
    private int limit = 1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        titles.removeAllViews();
        pages.removeAllViews();
        // A null adapter throws here, unlike the support library, which accepts null to clear the
        // pager.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(16, 24, 16, 24);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(position);
                }
            });
            titles.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            pages.addView(page, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
    }

    public void setOffscreenPageLimit(int limit) {
        this.limit = Math.max(limit, 1);
        if (adapter != null) {
            show(current);
        }
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Pages outside the limit keep their fragments here; the support library's adapter
            // detaches them.
            if (Math.abs(i - position) <= limit) {
                adapter.instantiateItem((FrameLayout) pages.getChildAt(i), i);
            }
            pages.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            titles.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
    }
}
