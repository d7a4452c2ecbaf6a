/*
 * Handles the server's reply to a payment request for the method given at construction. For each
 * element, "Success" opens the matching screen through LoginActivity, "trick" shows the trick
 * toast, and any other result shows the minimumtl toast. A network failure logs the error and
 * shows the payment_info_unacceptabled toast.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PaymentResultCallback implements Callback<UserResponse[]> {

    final LoginActivity loginActivity;
    final String paymentMethod;

    PaymentResultCallback(LoginActivity loginActivity, String paymentMethod) {
        this.loginActivity = loginActivity;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (response.isSuccessful()) {
            // Elements are handled one at a time, so two "Success" elements open the payment
            // screen twice.
            for (int i = 0; i < response.body().length; i++) {
                if (response.body()[i].getResult().equals("Success")) {
                    // A method matching none of these six branches opens nothing, even on
                    // "Success".
                    if (paymentMethod == "iban") {
                        LoginActivity.openIbanPayment(loginActivity, loginActivity.rewardButton1);
                    } else if (paymentMethod == "innial") {
                        loginActivity.showInnialPayment();
                    } else if (paymentMethod == "papara") {
                        LoginActivity.openPaparaPayment(loginActivity, loginActivity.rewardButton3);
                    } else if (paymentMethod == "bitcoin") {
                        loginActivity.showBitcoinPayment();
                    } else if (paymentMethod == "paypal") {
                        loginActivity.showPaypalPayment();
                    } else if (paymentMethod == "turkcell") {
                        LoginActivity.openPhonePayment(loginActivity, loginActivity.rewardButton2);
                    }
                }
                // For every element: "trick" shows the trick message, and anything else but
                // "Success" shows minimumtl.
                if (response.body()[i].getResult().equals("trick")) {
                    Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.trick), Toast.LENGTH_LONG).show();
                } else if (!response.body()[i].getResult().equals("Success")) {
                    Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.minimumtl), Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
        Log.d("heyy", "hata");
        // This toast is the only feedback the user gets when the request never reaches a response.
        Toast.makeText(loginActivity, R.string.payment_info_unacceptabled, Toast.LENGTH_LONG).show();
    }
}
