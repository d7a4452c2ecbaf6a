// Stand-in for the ad service's ad size (com.google.android.gms.ads.e_2): g is the banner size.
package com.google.android.gms.ads;

public class e_2 {
    public static final e_2 g = new e_2();
}
