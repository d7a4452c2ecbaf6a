// Stand-in for the support library's pager adapter over fragments: getCount() page count, getItem(int) the
// page's fragment, getPageTitle(int) its title; instantiateItem puts the page's fragment into the pager's
// page container.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (!fragment.isAdded()) {
            fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        }
    }
}
