// Stand-in for the ad service's ad size under its full name: the same as e_2 (AdSize.g is e_2.g).
package com.google.android.gms.ads;

public class AdSize extends e_2 {
}
