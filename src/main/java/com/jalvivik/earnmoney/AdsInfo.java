package com.jalvivik.earnmoney;

public class AdsInfo {
    @c.a.d.a.a_2
    @c.a.d.a.c_2("initialize")
    private String initializeAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("interstitialAdlogin")
    private String interstitialLoginAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("interstitialAdbonus")
    private String interstitialBonusAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("bannerlogin")
    private String bannerLoginAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("bannerbonus")
    private String bannerBonusAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("reward")
    private String rewardAd;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("gpdr")
    private String gdprConsent;

    public String getBannerBonusAd() {
        return bannerBonusAd;
    }

    public String getBannerLoginAd() {
        return bannerLoginAd;
    }

    public String getGdprConsent() {
        return gdprConsent;
    }

    public String getInitializeAd() {
        return initializeAd;
    }

    public String getInterstitialBonusAd() {
        return interstitialBonusAd;
    }

    public String getInterstitialLoginAd() {
        return interstitialLoginAd;
    }

    public String getRewardAd() {
        return rewardAd;
    }
}
