/*
 * Fills the static LoginActivity.serverValue from a successful server reply. Unsuccessful replies
 * and network failures leave it untouched.
 */
package com.jalvivik.earnmoney;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ValueCallback implements Callback<UserResponse[]> {
    private final LoginActivity activity;

    ValueCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (!response.isSuccessful()) {
            return;
        }
        // Every element overwrites serverValue in turn, so the last parsed result remains:
        // ["3","7"] leaves 7. An empty array keeps the prior value.
        int i = 0;
        while (true) {
            UserResponse[] results = response.body();
            if (i < results.length) {
                LoginActivity.serverValue = Integer.parseInt(results[i].getResult());
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
    }
}
