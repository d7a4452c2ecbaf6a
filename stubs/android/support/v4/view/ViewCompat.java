// Stand-in for the support library's view helpers: setTransitionName(View, String) sets the view's
// transition name.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
