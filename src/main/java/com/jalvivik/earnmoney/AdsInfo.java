/*
 * Holds the ad settings returned by ApiService.getAdsInfo. Gson fills each private field from the
 * JSON key named in its @SerializedName, and the getters only read the fields back. Any key
 * missing from the reply leaves its field null.
 */
package com.jalvivik.earnmoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsInfo {
    @Expose
    @SerializedName("initialize")
    private String initializeAd;

    @Expose
    @SerializedName("interstitialAdlogin")
    private String interstitialLoginAd;

    @Expose
    @SerializedName("interstitialAdbonus")
    private String interstitialBonusAd;

    @Expose
    @SerializedName("bannerlogin")
    private String bannerLoginAd;

    @Expose
    @SerializedName("bannerbonus")
    private String bannerBonusAd;

    @Expose
    @SerializedName("reward")
    private String rewardAd;

    /**
     * The JSON key is spelled "gpdr", so the server must send that exact spelling for this field
     * to be filled.
     */
    @Expose
    @SerializedName("gpdr")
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
