// Stand-in for the ad service's reward item (com.google.android.gms.ads.e.b_2): C() is the amount.
package com.google.android.gms.ads.e;

public class b_2 {
    private final int amount;

    public b_2(int amount) { this.amount = amount; }

    public int C() { return amount; }
}
