/*
 * Supplies SampleActivity's two pager pages, a grid fragment titled by payment_wait and a list
 * fragment titled by payment_ok. Each page pairs a fragment with a string resource id, and the id
 * is turned into text through the stored context only when a title is requested.
 */
package com.jalvivik.earnmoney.dialogs.POP.sample;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalvivik.earnmoney.R;
import com.jalvivik.earnmoney.dialogs.POP.sample.grid.SampleGridFragment;
import com.jalvivik.earnmoney.dialogs.POP.sample.list.SampleListFragment;

public class SamplePagerAdapter extends FragmentPagerAdapter {

    /**
     * Both fragments are created once per adapter, and getItem returns these same instances every
     * time; position 0 is the grid, 1 is the list, and any other position throws
     * ArrayIndexOutOfBoundsException.
     */
    private final PageEntry[] pages = new PageEntry[] {
            new PageEntry( new SampleGridFragment(), R.string.payment_wait ),
            new PageEntry( new SampleListFragment(), R.string.payment_ok)
    };

    private final Context context;

    public SamplePagerAdapter(final FragmentManager fragmentManager, final Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position].getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(pages[position].getTitleRes());
    }

    private class PageEntry {

        private final Fragment fragment;

        private final int titleRes;

        public PageEntry( final Fragment fragment, final int titleRes) {
            this.fragment = fragment;
            this.titleRes = titleRes;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public int getTitleRes() {
            return titleRes;
        }

    }
}
