/*
 * Receives FCM messages and, after the base class has handled them, reads the data payload. Only
 * when a notification payload is present does it also read that payload's body and title.
 */
package com.jalvivik.earnmoney;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        remoteMessage.getData().size();

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
            remoteMessage.getNotification().getTitle();
        }


    }


}
