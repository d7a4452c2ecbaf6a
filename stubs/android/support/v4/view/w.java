// Stand-in for the support library's view helpers (w): a(View, String) sets the view's transition name.
package android.support.v4.view;

import android.view.View;

public final class w {
    public static void a(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
