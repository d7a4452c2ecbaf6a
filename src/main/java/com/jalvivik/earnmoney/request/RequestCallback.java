package com.jalvivik.earnmoney.request;

import android.util.Log;

import com.jalvivik.earnmoney.UserResponse;

import h.b_2;
import h.d_2;
import h.u;

/**
 * Handles the compareRelation reply. Neither a reply nor a failure is passed back to the sender.
 */
class RequestCallback implements d_2<UserResponse> {

    final RequestSender sender;

    RequestCallback(RequestSender sender) {
        this.sender = sender;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        response.b();
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
