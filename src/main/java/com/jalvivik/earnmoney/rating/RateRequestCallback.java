/*
 * Retrofit callback for the rating request; it takes no action on either a response or a failure.
 */
package com.jalvivik.earnmoney.rating;

import com.jalvivik.earnmoney.UserResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RateRequestCallback implements Callback<UserResponse> {

    final RatePrompt owner;

    RateRequestCallback(RatePrompt p) {
        owner = p;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        response.isSuccessful();
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {

    }
}
