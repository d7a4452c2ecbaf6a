package com.jalvivik.earnmoney;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void a(com.google.firebase.messaging.c_2 remoteMessage) {
        super.a(remoteMessage);
        remoteMessage.b().size();

        // Data-only messages carry no notification payload
        if (remoteMessage.c() != null) {
            remoteMessage.c().b();
            remoteMessage.c().a();
        }


    }


}
