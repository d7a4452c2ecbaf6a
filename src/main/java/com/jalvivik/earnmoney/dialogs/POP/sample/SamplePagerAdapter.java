package com.jalvivik.earnmoney.dialogs.POP.sample;

import android.content.Context;
import android.support.v4.app.D;
import android.support.v4.app.m;
import android.support.v4.app.s;

import com.jalvivik.earnmoney.R;
import com.jalvivik.earnmoney.dialogs.POP.sample.grid.SampleGridFragment;
import com.jalvivik.earnmoney.dialogs.POP.sample.list.SampleListFragment;

public class SamplePagerAdapter extends D {

    /**
     * Each fragment is created once per adapter, and a position always returns the same instance.
     * Array order is page order: 0 is the grid with payment_wait, 1 is the list with payment_ok.
     */
    private final PageEntry[] pages = new PageEntry[] {
            new PageEntry( new SampleGridFragment(), R.string.payment_wait ),
            new PageEntry( new SampleListFragment(), R.string.payment_ok)
    };

    private final Context context;

    public SamplePagerAdapter(final s fragmentManager, final Context context) {
        super(fragmentManager);
        this.context = context;
    }

    /**
     * Page count, 2, which SampleActivity also uses as the offscreen limit.
     */
    @Override
    public int a() {
        return pages.length;
    }

    /**
     * Position must be 0 or 1, or the array index throws.
     */
    @Override
    public m c(int position) {
        return pages[position].getFragment();
    }

    @Override
    public CharSequence a(int position) {
        return context.getString(pages[position].getTitleRes());
    }

    /**
     * Pairs a page fragment with its title string resource.
     */
    private class PageEntry {

        private final m fragment;

        private final int titleRes;

        public PageEntry( final m fragment, final int titleRes) {
            this.fragment = fragment;
            this.titleRes = titleRes;
        }

        public m getFragment() {
            return fragment;
        }

        public int getTitleRes() {
            return titleRes;
        }

    }
}
