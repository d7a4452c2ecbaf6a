// Stand-in for the ad service's ad request under its full name: the same as d_2, with AdRequest.Builder
// (b(String) from d_2.a_2, build()).
package com.google.android.gms.ads;

public class AdRequest extends d_2 {
    public static class Builder extends d_2.a_2 {
        public AdRequest build() { return new AdRequest(); }
    }
}
