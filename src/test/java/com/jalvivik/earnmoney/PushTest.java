/*
 * Resolves each Firebase service the way the push host would. An intent carrying the manifest
 * action and limited to the app's package must match exactly one service, and Robolectric then
 * builds and creates that class. The messaging test checks only that messages with and without a
 * notification are handled without throwing. The token test checks that onTokenRefresh logs the
 * current token under the MyRefreshedToken tag.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** The push host finds the app's services by their manifest actions, starts them and calls them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static Service start(String action) throws Exception {
        Intent event = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        // No match means the action is not declared, and more than one makes the chosen class
        // ambiguous, so both cases fail here.
        assertEquals(1, found.size());
        return Robolectric.buildService(Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class), event).create().get();
    }

    @Test
    public void messagingServiceReadsMessagesWithAndWithoutNotification() throws Exception {
        FirebaseMessagingService service = (FirebaseMessagingService) start("com.google.firebase.MESSAGING_EVENT");
        assertTrue(service instanceof MyFirebaseMessagingService);
        service.onMessageReceived(new RemoteMessage(Map.of("points", "10"), new RemoteMessage.Notification("Spin", "Your daily bonus is waiting")));
        service.onMessageReceived(new RemoteMessage(Map.of("points", "10"), null));
    }

    @Test
    public void instanceIdServiceReadsTheNewToken() throws Exception {
        FirebaseInstanceIdService service = (FirebaseInstanceIdService) start("com.google.firebase.INSTANCE_ID_EVENT");
        service.onTokenRefresh();
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("MyRefreshedToken");
        // Only the latest entry under the tag is compared, so earlier log lines from the same run
        // don't affect the result.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), logged.get(logged.size() - 1).msg);
    }
}
