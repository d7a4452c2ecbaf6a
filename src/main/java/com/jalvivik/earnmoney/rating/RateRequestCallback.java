package com.jalvivik.earnmoney.rating;

import com.jalvivik.earnmoney.UserResponse;

import h.b_2;
import h.d_2;
import h.u;

/**
 * Replies to sendDialogStatus are not used. A reply is only read and a failure is ignored.
 */
class RateRequestCallback implements d_2<UserResponse> {

    final RatePrompt owner;

    RateRequestCallback(RatePrompt p) {
        owner = p;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        response.b();
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {

    }
}
