package com.jalvivik.earnmoney.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The bonus screen's progress label beside its circle: a share of the 100 spins (0 to 1) shown as
 * a whole percent, e.g. 0.42 gives "42%".
 */
public class AnimTextView extends TextView {

    public AnimTextView(Context context) {
        super(context);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        setText(Math.round(percent * 100) + "%");
    }
}
