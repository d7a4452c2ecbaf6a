package com.jalvivik.earnmoney;

class SilentResponseCallback implements h.d_2<UserResponse> {

    final LoginActivity activity;

    SilentResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
    }
}
