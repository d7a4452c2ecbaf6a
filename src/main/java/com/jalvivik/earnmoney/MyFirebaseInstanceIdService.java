package com.jalvivik.earnmoney;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void a() {
        super.a();

        String refreshedToken = FirebaseInstanceId.a().b();
        Log.d("MyRefreshedToken", refreshedToken);
    }


}
