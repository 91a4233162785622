/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification showing their title and body. It posts on channel "myFirebaseChannel" with a fixed
 * ID.
 */
package com.pritanor.ffheadshotonly;

import android.annotation.SuppressLint;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }
        showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());

    }

    @SuppressLint("MissingPermission")
    public void showNotification(String title, String body) {
        
        // With auto-cancel set, the notification is dismissed when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.
                Builder(this,"myFirebaseChannel")
                .setSmallIcon(R.drawable.hk_png)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        // Because the ID is fixed at 101, each new message replaces the notification currently
        // shown instead of adding another one.
        managerCompat.notify(101, builder.build());


    }
}
