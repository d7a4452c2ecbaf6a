// Stand-in for the ad service's set-up under its full name: initialize is j.a; one rewarded video ad per call.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds extends j {
    public static void initialize(Context context, String appId) { a(context, appId); }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) { return new RewardedVideoAd(); }
}
