/*
 * Parses one integer from a successful server reply and stores it twice: as activity.lastPoints,
 * from which sessionCount is derived, and as the static LoginActivity.serverTimer. Unsuccessful
 * replies only log, and network failures show a short "Failed" toast.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ServerTimeCallback implements Callback<UserResponse> {
    private final LoginActivity activity;

    ServerTimeCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        Log.d("unix5", "Veri çekme girişimi");
        if (response.isSuccessful()) {
            Log.d("unix3", response.body().getResult());
            this.activity.lastPoints = Integer.parseInt(response.body().getResult());
            Log.d("unixtime", String.valueOf(this.activity.lastPoints));
            // lastPoints / 100 is integer division, so Math.floor changes nothing. For 250 this
            // gives 2; adding 9137173 gives 9137175, and times 3 gives 27411525.
            this.activity.sessionCount = ((int) (Math.floor(this.activity.lastPoints / 100) + 9137173.0d)) * 3;
            Log.d("unixatoken", String.valueOf(this.activity.sessionCount));
            String value = response.body().getResult();
            LoginActivity.serverTimer = Integer.parseInt(value);
            // Both branches return; a value above 1 is only logged an extra time.
            if (LoginActivity.serverTimer > 1) {
                Log.d("server_timer", value);
                return;
            }
            return;
        }
        Log.d("unix5", "Veri çekilemedi");
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Toast.makeText(this.activity, "Failed", Toast.LENGTH_SHORT).show();
    }
}
