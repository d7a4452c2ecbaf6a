// Stand-in for the loading-dialog library's dialog (b_2): an android.app.Dialog with a spinner and a text;
// a(int style) shows it with a ProgressBar of that style, a(String) sets the text, a() or dismiss() closes it.
package com.superlht.htloading.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class b_2 extends Dialog {
    private final LinearLayout box;
    private final TextView text;

    public b_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 48, 48, 48);
        text = new TextView(context);
        box.addView(text);
        setContentView(box);
    }

    public void a(int style) {
        if (box.getChildCount() > 1) {
            box.removeViewAt(0);
        }
        box.addView(new ProgressBar(getContext(), null, 0, style), 0);
        show();
    }

    public void a(String message) {
        text.setText(message);
    }

    public void a() {
        dismiss();
    }
}
