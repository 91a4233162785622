/*
 * Feeds raw push messages to whichever service the manifest registers for the Firebase messaging
 * action, through FirebaseMessagingService.handleIntent. One test builds the splash activity
 * first, then sends two messages that carry notification fields. It expects one notification under
 * id 101 on myFirebaseChannel, and that notification must show the latest title. The other test
 * sends a data-only message and expects nothing posted under that id.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Finds the service registered for messages and hands it a message through the messaging SDK's own entry, as
     * Google Play services does; the app is in the foreground, as Robolectric's process is.
     */
    @SuppressWarnings("unchecked")
    private static void deliver(String... extras) throws Exception {
        // setPackage limits resolution to this app's components; exactly one service must answer,
        // otherwise taking index 0 would pick one arbitrarily.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.pritanor.ffheadshotonly");
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        // The class is loaded by the name the manifest registers, so the test follows whatever
        // service is declared without naming it.
        Class<? extends FirebaseMessagingService> type =
                (Class<? extends FirebaseMessagingService>) Class.forName(services.get(0).serviceInfo.name);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // extras must be an even-length run of key, value pairs: index i is a key and i + 1 its
        // value.
        for (int i = 0; i < extras.length; i += 2) message.putExtra(extras[i], extras[i + 1]);
        // create runs onCreate before handleIntent, which is called directly on the test thread,
        // so whatever the service posts is visible once this returns.
        Robolectric.buildService(type).create().get().handleIntent(message);
    }

    @Test
    public void aMessageWithANotificationIsShownOnTheAppsChannelAndTheNextReplacesIt() throws Exception {
        // StartTest shows the splash leaves myFirebaseChannel registered, so the channel the
        // notification names exists before any message arrives.
        Robolectric.buildActivity(splash_s.class).setup();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        deliver("gcm.n.e", "1", "gcm.notification.title", "New sensitivity", "gcm.notification.body", "Pixel 9 added");
        // Reading back id 101 yields the posted Notification itself, so its channel and title and
        // text extras can be checked.
        Notification shown = shadowOf(manager).getNotification(101);
        assertEquals("myFirebaseChannel", shown.getChannelId());
        assertEquals("New sensitivity", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pixel 9 added", shown.extras.getString(Notification.EXTRA_TEXT));

        deliver("gcm.n.e", "1", "gcm.notification.title", "Script 6", "gcm.notification.body", "A new script is out");
        // A count of 1 after the second message shows it reused id 101 and replaced the first
        // notification instead of adding another.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Script 6", shadowOf(manager).getNotification(101).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aDataOnlyMessageShowsNone() throws Exception {
        // Only a data pair is sent, with no gcm.notification keys, so the message has no title or
        // body to show.
        deliver("script", "6");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(101));
    }
}
