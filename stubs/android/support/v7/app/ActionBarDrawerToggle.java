// Stand-in for the support library's drawer toggle: the action bar's home button opens the start drawer,
// or closes it when open; syncState() syncs the home button's description (open/close text) with the drawer.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawer;
    private final int openText;
    private final int closeText;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, int openText, int closeText) {
        this.activity = activity;
        this.drawer = drawer;
        this.openText = openText;
        this.closeText = closeText;
    }

    public void syncState() {
        android.app.ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeActionContentDescription(drawer.isDrawerOpen(Gravity.START) ? closeText : openText);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null || item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
        return true;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }
}
