// Stand-in for the support library's activity base: a plain android.app.Activity; getSupportActionBar() wraps
// the platform action bar, a(Toolbar) uses a toolbar as action bar, i() postpones the enter transition,
// d() gives the fragment manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.s;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void i() {
        postponeEnterTransition();
    }

    public s d() {
        return new s(getFragmentManager());
    }
}
