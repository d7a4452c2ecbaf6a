package com.jalvivik.earnmoney;

import android.widget.Button;

import com.jalvivik.earnmoney.rating.RatePrompt;

class PointsFetchCallback implements h.d_2<UserResponse> {

    final LoginActivity activity;
    final String dialogTag;

    PointsFetchCallback(LoginActivity activity, String dialogTag) {
        this.activity = activity;
        this.dialogTag = dialogTag;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            LoginActivity.pendingPoints = response.a().getPoint();

            LoginActivity.prefEditor.putString("puan", String.valueOf(response.a().getPoint()));
            AppState.state = response.a().getDialogShow();

            LoginActivity.prefEditor.commit();

            LoginActivity.points = Integer.parseInt(activity.prefs.getString("puan", "0"));
            LoginActivity.pointView.setText("" + activity.prefs.getString("puan", "0"));
            LoginActivity.serverPointText = activity.prefs.getString("puan", "0");
            activity.serverPoints = Integer.valueOf(LoginActivity.serverPointText);

            LoginActivity.prefEditor.putInt("serverpointvalue", activity.serverPoints);
            LoginActivity.prefEditor.commit();

            CurrencyFormatter converter = new CurrencyFormatter(activity);
            ((Button) activity.findViewById(R.id.money_button)).setText(converter.formatAmount(activity.serverPoints));
            if (AppState.state == 1)
                new RatePrompt(dialogTag);

        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
    }
}
