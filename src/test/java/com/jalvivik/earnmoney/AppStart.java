/*
 * Launches the first screen through TestSupport and prints its visible text to standard output,
 * followed by the text of any dialog still showing.
 */
package com.jalvivik.earnmoney;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: `mvn -q test -Dtest=AppStart` starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric as Android does, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity first = TestSupport.launch();
        System.out.println("== " + first.getTitle());
        print(first.getWindow().getDecorView());
        // ShadowDialog keeps the most recently created dialog even after it is dismissed, so
        // isShowing decides whether it is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Walks the view tree depth first; a view that is not VISIBLE is skipped together with its
     * whole subtree. Buttons and edit fields are TextViews too, so they print under their own
     * class name.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            // With empty text and no hint the bracketed string is "[null]", so such views print
            // nothing.
            if (!shown.equals("[null]")) {
                System.out.println(view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
