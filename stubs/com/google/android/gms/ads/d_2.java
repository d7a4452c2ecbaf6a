// Stand-in for the ad service's ad request (com.google.android.gms.ads.d_2) and its builder d_2.a_2.
// No ad is fetched, so nothing in a request is read: the builder only keeps the call chain.
package com.google.android.gms.ads;

import android.os.Bundle;

public class d_2 {
    public static class a_2 {
        /** Adds a test device id. */
        public a_2 b(String testDevice) { return this; }
        /** Adds extras for a mediation adapter. */
        public a_2 a(Class<?> adapter, Bundle extras) { return this; }
        /** Builds the request. */
        public d_2 a() { return new d_2(); }
    }
}
