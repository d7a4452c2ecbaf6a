/*
 * Receives instance ID token refreshes and logs the new token read from FirebaseInstanceId. It
 * keeps nothing and sends the token nowhere else.
 */
package com.jalvivik.earnmoney;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("MyRefreshedToken", refreshedToken);
    }


}
