// Stand-in for the ad service's banner view under its full name: the same as f_2, loadAd(AdRequest) is a(d_2).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends f_2 {
    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadAd(AdRequest request) { a(request); }
}
