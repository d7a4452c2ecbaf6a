package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.Toast;

class MainLoginClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainLoginClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emailValue = activity.emailField.getText().toString().trim();
        activity.passwordValue = activity.passwordField.getText().toString().trim();

        if (!activity.emailValue.isEmpty() && !activity.passwordValue.isEmpty()) {
            activity.loadPage(activity.emailValue, activity.passwordValue);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Gerekli parametreler (e-posta veya şifre) eksik!", Toast.LENGTH_LONG).show();
        }
    }
}
