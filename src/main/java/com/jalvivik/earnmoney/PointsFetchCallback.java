/*
 * Handles a points fetch: on success it stores the server total in preferences under "puan",
 * mirrors it into LoginActivity's static fields and point label, saves it as "serverpointvalue",
 * shows it as money on the money button, and opens a RatePrompt when the reply's dialog flag is 1.
 * A failed call does nothing.
 */
package com.jalvivik.earnmoney;

import android.widget.Button;

import com.jalvivik.earnmoney.rating.RatePrompt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PointsFetchCallback implements Callback<UserResponse> {

    final LoginActivity activity;
    final String dialogTag;

    PointsFetchCallback(LoginActivity activity, String dialogTag) {
        this.activity = activity;
        this.dialogTag = dialogTag;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
            LoginActivity.pendingPoints = response.body().getPoint();

            LoginActivity.prefEditor.putString("puan", String.valueOf(response.body().getPoint()));
            AppState.state = response.body().getDialogShow();

            // commit writes synchronously before the reads below, so they return the value just
            // stored.
            LoginActivity.prefEditor.commit();

            // A getPoint of 2500 is stored as "2500" and parsed back to 2500.
            LoginActivity.points = Integer.parseInt(activity.prefs.getString("puan", "0"));
            LoginActivity.pointView.setText("" + activity.prefs.getString("puan", "0"));
            LoginActivity.serverPointText = activity.prefs.getString("puan", "0");
            activity.serverPoints = Integer.valueOf(LoginActivity.serverPointText);

            LoginActivity.prefEditor.putInt("serverpointvalue", activity.serverPoints);
            LoginActivity.prefEditor.commit();

            // With no stored country, 654000 points divided by 1090 give 600 hundredths, so the
            // button reads "6,00" plus the suffix.
            CurrencyFormatter converter = new CurrencyFormatter(activity);
            ((Button) activity.findViewById(R.id.money_button)).setText(converter.formatAmount(activity.serverPoints));
            // The prompt receives the tag given at construction and is created only when
            // getDialogShow returned 1.
            if (AppState.state == 1)
                new RatePrompt(dialogTag);

        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
    }
}
