// Stand-in for the support library's activity base: a plain android.app.Activity; getSupportActionBar() wraps
// the platform action bar, setSupportActionBar(Toolbar) uses a toolbar as action bar,
// supportPostponeEnterTransition() postpones the enter transition, getSupportFragmentManager() gives the
// fragment manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void supportPostponeEnterTransition() {
        postponeEnterTransition();
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
