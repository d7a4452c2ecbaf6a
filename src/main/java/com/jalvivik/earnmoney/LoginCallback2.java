/*
 * Receives the ad configuration from the server, stores it in the default shared preferences, and
 * then starts the banner ad load. On success it swaps in fresh prefs and a fresh
 * LoginActivity.prefEditor, copies the values stored earlier into LoginActivity's static ad-ID
 * fields, writes the new server values, and calls loadBannerAd. An unsuccessful reply shows a long
 * toast and logs; a network failure only logs, together with the throwable.
 */
package com.jalvivik.earnmoney;

import android.annotation.SuppressLint;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginCallback2 implements Callback<AdsInfo> {
    private final LoginActivity activity;

    LoginCallback2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @SuppressLint({"CommitPrefEdits"})
    @Override
    public void onResponse(Call<AdsInfo> call, Response<AdsInfo> response) {
        if (response.isSuccessful()) {
            AdsInfo adsInfo = response.body();
            // Runs only when response.isSuccessful() is true; prefs and the static prefEditor are replaced
            // with fresh ones on every call.
            this.activity.prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());
            LoginActivity.prefEditor = this.activity.prefs.edit();
            // Keep the previously stored ad IDs, then store the ones from the server
            LoginActivity.interstitialAdLoginId = this.activity.prefs.getString("interstitialAdlogin", "");
            LoginActivity.interstitialAdBonusId = this.activity.prefs.getString("interstitialAdbonus", "");
            LoginActivity.bannerAdLoginId = this.activity.prefs.getString("bannerlogin", "");
            LoginActivity.bannerAdBonusId = this.activity.prefs.getString("bannerbonus", "");
            LoginActivity.mobileAdsAppId = this.activity.prefs.getString("mobileads", "");
            LoginActivity.rewardAdId = this.activity.prefs.getString("rewardid", "");
            // Because the statics were read before these writes, they hold the previous run's IDs,
            // or "" on the first run, not the values written below.
            LoginActivity.prefEditor.putString("interstitialAdlogin", adsInfo.getInterstitialLoginAd());
            LoginActivity.prefEditor.putString("interstitialAdbonus", adsInfo.getInterstitialBonusAd());
            LoginActivity.prefEditor.putString("bannerlogin", adsInfo.getBannerLoginAd());
            LoginActivity.prefEditor.putString("bannerbonus", adsInfo.getBannerBonusAd());
            LoginActivity.prefEditor.putString("mobileads", adsInfo.getInitializeAd());
            // "gdpr" is written here but is not read back into any static field by this method.
            LoginActivity.prefEditor.putString("gdpr", adsInfo.getGdprConsent());
            LoginActivity.prefEditor.putString("rewardid", adsInfo.getRewardAd());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads through prefs already see the new values.
            LoginActivity.prefEditor.apply();
            this.activity.loadBannerAd(LoginActivity.appContext);
        } else {
            // The literal 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.activity.getApplicationContext(), "hata aldik", 1).show();
            Log.d("ads2", "hata aldik");
        }
    }

    @Override
    public void onFailure(Call<AdsInfo> call, Throwable th) {
        Log.d("ads2", "baglanti basarisiz", th);
    }
}
