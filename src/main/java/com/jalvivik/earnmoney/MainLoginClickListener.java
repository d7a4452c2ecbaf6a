/*
 * Reads the trimmed email and password into MainActivity's saved fields. It calls loadPage only
 * when both are non-empty; otherwise it shows a long toast saying email or password is missing.
 */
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
        activity.savedEmail = activity.emailField.getText().toString().trim();
        activity.savedPassword = activity.passwordField.getText().toString().trim();

        if (!activity.savedEmail.isEmpty() && !activity.savedPassword.isEmpty()) {
            activity.loadPage(activity.savedEmail, activity.savedPassword);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Gerekli parametreler (e-posta veya şifre) eksik!", Toast.LENGTH_LONG).show();
        }
    }
}
