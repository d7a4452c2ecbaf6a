/*
 * Handles the reply to the registration request. On a "Success" result it shows registerwarning3
 * and finishes RegisterActivity.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterCallback implements Callback<UserResponse> {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // An unsuccessful HTTP status falls through with no message, while onFailure shows
        // checkinternet.
        if (response.isSuccessful()) {
            String responseResult = response.body().getResult();
            switch (responseResult) {
                case "Success":
                    Toast.makeText(activity.getApplication(), R.string.registerwarning3, Toast.LENGTH_SHORT).show();
                    activity.finish();
                    break;
                // Any other result text from the server is shown to the user as is, and the screen
                // stays open.
                default:
                    Toast.makeText(activity.getApplication(), response.body().getResult(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable throwable) {
        Log.d("heyy", "hata");
        Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
    }
}
