// Stand-in for the support library's pager adapter over fragments (D): a() page count, c(int) the page's
// fragment, a(int) its title; instantiateItem puts the page's fragment into the pager's page container.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class D {
    private final s fragmentManager;

    public D(s fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int a();

    public abstract m c(int position);

    public CharSequence a(int position) {
        return null;
    }

    public void instantiateItem(ViewGroup container, int position) {
        m fragment = c(position);
        if (!fragment.isAdded()) {
            fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        }
    }
}
