/*
 * Checks the registration form before calling RegisterActivity.register: first the ready flag,
 * then that both password entries match, then that username, email and password are non-empty.
 * Each failed check shows its own toast.
 */
package com.jalvivik.earnmoney;

import android.view.View;
import android.widget.Toast;

class RegisterSubmitClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast toast;
        // When RegisterCheckCallback has cleared ready, only the registertotal message is shown
        // and no field is read.
        if (activity.ready) {
            String username = activity.usernameField.getText().toString().trim();
            String email = activity.emailField.getText().toString().trim();
            String password = activity.passwordField.getText().toString().trim();
            String password2 = activity.password2Field.getText().toString().trim();
            // The reference number is optional and is passed on even when empty.
            String metrics = activity.refNumberField.getText().toString().trim();

            // Matching is checked before emptiness, so two empty passwords pass this step and are
            // caught by the next one.
            if (password.toString().equals(password2.toString())) {
                if (!username.isEmpty() && !email.isEmpty() && !password.isEmpty()) {
                    activity.register(username, email, password, metrics);
                } else {
                    toast = Toast.makeText(activity.getApplicationContext(), R.string.registerwarning, Toast.LENGTH_LONG);
                    toast.show();
                }
            } else {
                toast = Toast.makeText(activity.getApplicationContext(), R.string.registerwarning2, Toast.LENGTH_LONG);
                toast.show();
            }
        } else {
            toast = Toast.makeText(activity.getApplication(), R.string.registertotal, Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
