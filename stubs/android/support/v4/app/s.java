// Stand-in for the support library's fragment manager (s): wraps the activity's android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class s {
    final FragmentManager manager;

    public s(FragmentManager manager) {
        this.manager = manager;
    }
}
