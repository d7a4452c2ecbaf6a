package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

class RegisterCallback implements h.d_2<UserResponse> {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            String responseResult = response.a().getResult();
            switch (responseResult) {
                case "Success":
                    Toast.makeText(activity.getApplication(), R.string.registerwarning3, Toast.LENGTH_SHORT).show();
                    activity.finish();
                    break;
                default:
                    Toast.makeText(activity.getApplication(), response.a().getResult(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable throwable) {
        Log.d("heyy", "hata");
        Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
    }
}
