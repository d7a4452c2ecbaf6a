/*
 * Shows a rating dialog and reports the user's answer to the server. The keyed constructor shows
 * the dialog at once. RateDialogListener then calls submitRating and openStore, and submitRating
 * sends the stored key and the number through ApiService.sendDialogStatus.
 */
package com.jalvivik.earnmoney.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import c.c.a.g_2;

import com.jalvivik.earnmoney.ApiService;
import com.jalvivik.earnmoney.ApiServiceProvider;
import com.jalvivik.earnmoney.AppState;
import com.jalvivik.earnmoney.R;
import com.jalvivik.earnmoney.UserResponse;

import retrofit2.Call;

public class RatePrompt {

    /**
     * Sent with every rating; the no-argument constructor leaves it null.
     */
    String key;

    public RatePrompt() {
    }

    public RatePrompt (String k){
        key = k;
        show();
    }

    /**
     * Shows the rate dialog; the rate menu calls it on a prompt made without a key.
     */
    public void show() {
        g_2.b_2 builder = new g_2.b_2();
        builder.d(R.string.rate);
        builder.b(R.string.rateusandearn);
        builder.e(R.string.ratenow_rd);
        builder.c(R.string.never_rd);
        builder.a(R.string.later_rd);
        g_2.a(builder);
        g_2.a(new RateDialogListener(this));
        g_2.d(AppState.currentActivity);
    }

    /**
     * Tries the market search URI first. If no activity can handle it, ActivityNotFoundException
     * falls back to a web page built from this app's package name. Both paths use
     * AppState.currentActivity, so it must be set.
     */
    public void openStore() {
        try {
            Uri uri = Uri.parse("market://search?q=Sample%20Studio");
            Intent is = new Intent(Intent.ACTION_VIEW, uri);
            AppState.currentActivity.startActivity(is);
        } catch (ActivityNotFoundException ex) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + AppState.currentActivity.getPackageName());
            Intent is = new Intent(Intent.ACTION_VIEW, uri);
            AppState.currentActivity.startActivity(is);
        }
    }

    /**
     * The call is queued asynchronously and returns at once; RateRequestCallback takes no action
     * on the result.
     */
    public void submitRating (int r){
        ApiService service = ApiServiceProvider.createService();
        Call<UserResponse> call = service.sendDialogStatus(key, r);
        call.enqueue(new RateRequestCallback(this));
    }
}
