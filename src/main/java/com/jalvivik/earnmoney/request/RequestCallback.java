/*
 * Retrofit callback for RequestSender's call. It takes no action on a response, successful or not,
 * and a failure only writes a debug log.
 */
package com.jalvivik.earnmoney.request;

import android.util.Log;

import com.jalvivik.earnmoney.UserResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RequestCallback implements Callback<UserResponse> {

    final RequestSender sender;

    RequestCallback(RequestSender sender) {
        this.sender = sender;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        response.isSuccessful();
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
