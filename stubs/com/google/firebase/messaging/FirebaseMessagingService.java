// Stand-in for the push service's messaging service: a plain Service, a(c_2) is called with a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void a(c_2 message) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
