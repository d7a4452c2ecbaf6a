// Stand-in for the ad service's set-up (com.google.android.gms.ads.j): a(context, appId) has nothing to do offline.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    public static void a(Context context, String appId) {}
}
