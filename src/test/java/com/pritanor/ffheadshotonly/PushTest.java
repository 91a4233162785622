package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands the message to the service registered for it, as the push service does. */
    @SuppressWarnings("unchecked")
    private static void deliver(String... extras) throws Exception {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.pritanor.ffheadshotonly");
        for (int i = 0; i < extras.length; i += 2) message.putExtra(extras[i], extras[i + 1]);
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(message, 0);
        assertEquals(1, services.size());
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        Robolectric.buildService(type, message).create().startCommand(0, 1);
    }

    @Test
    public void aMessageWithANotificationIsShownOnTheAppsChannelAndTheNextReplacesIt() throws Exception {
        Robolectric.buildActivity(splash_s.class).setup();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        deliver("notification_title", "New sensitivity", "notification_body", "Pixel 9 added");
        Notification shown = shadowOf(manager).getNotification(101);
        assertEquals("myFirebaseChannel", shown.getChannelId());
        assertEquals("New sensitivity", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pixel 9 added", shown.extras.getString(Notification.EXTRA_TEXT));

        deliver("notification_title", "Script 6", "notification_body", "A new script is out");
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Script 6", shadowOf(manager).getNotification(101).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aDataOnlyMessageShowsNone() throws Exception {
        deliver("script", "6");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(101));
    }
}
