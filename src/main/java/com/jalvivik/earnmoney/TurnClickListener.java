/*
 * Handles the spin button. Offline taps only open the no-internet dialog. Online taps count up
 * activity.clickCount, and the tap that reaches activity.maxRetries checks the network again,
 * picks a new threshold, resets the count and calls checkSpinAvailability. Every online tap then
 * starts the wheel and disables the button with the R.string.turn2 label.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

class TurnClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    TurnClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public void onClick(View view) {
        if (LoginActivity.isNetworkAvailable(this.activity.getApplicationContext())) {
            LoginActivity loginActivity = this.activity;
            loginActivity.clickCount++;
            Log.d("degerx", String.valueOf(loginActivity.maxRetries));
            Log.d("degersay", String.valueOf(this.activity.clickCount));
            // The compare is ==, so the threshold fires exactly on the tap that equals it. For
            // example, with maxRetries 3 the third tap fires and the count goes back to 0.
            if (this.activity.clickCount == this.activity.maxRetries) {
                if (LoginActivity.isNetworkAvailable(this.activity.getApplicationContext())) {
                    Random random = new Random();
                    LoginActivity loginActivity2 = this.activity;
                    loginActivity2.maxRetries = random.nextInt(2) + 3;//3 veya 4 dönmesini sağladık
                    Log.d("degerx", String.valueOf(this.activity.maxRetries));
                    Log.d("degersay", String.valueOf(this.activity.clickCount));
                    this.activity.clickCount = 0;
                    this.activity.checkSpinAvailability();
                } else {
                    // On this path clickCount and maxRetries keep their values.
                    this.activity.showNoInternetDialog();
                    Toast.makeText(this.activity, R.string.internetiac, Toast.LENGTH_LONG).show();
                }
            }
            // startWheelAnimation runs on every online tap, including the threshold tap, and then the button
            // is disabled.
            this.activity.startWheelAnimation();
            LoginActivity.turnButton.setEnabled(false);
            LoginActivity.turnButton.setText(R.string.turn2);
            return;
        }
        this.activity.showNoInternetDialog();
    }
}
