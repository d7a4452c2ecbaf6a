// Stand-in for the ad service's rewarded video listener (com.google.android.gms.ads.e.d_2). The stand-in
// ad calls i() on load and, shown, P() opened, a(reward), j() closed; z, L, M and b(int) are declared
// for the app's listener (a click leaving the app, video completed, video started, load failed).
package com.google.android.gms.ads.e;

public interface d_2 {
    void i();
    void P();
    void a(b_2 reward);
    void j();
    void z();
    void L();
    void M();
    void b(int errorCode);
}
