/*
 * Checks that a push message with a notification title and body makes FirebaseFCMService post
 * exactly one notification with that title and text, and that tapping it opens SplashActivity. The
 * message is built from raw extras. The posted notification is read back through the Robolectric
 * shadow of the notification manager.
 */
package com.talsania.chatbot.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.talsania.chatbot.feature.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseFCMServiceTest {
    @Test
    public void aMessageWithTitleAndBodyPostsANotificationThatOpensTheSplash() {
        FirebaseFCMService service = Robolectric.setupService(FirebaseFCMService.class);
        // The extras of the host's com.google.android.c2dm.intent.RECEIVE intent for a notification
        // message; the messaging library hands them to onMessageReceived as new RemoteMessage(extras).
        Bundle extras = new Bundle();
        extras.putString("from", "1234567890");
        extras.putString("google.message_id", "0:1700000000000000%abcdef");
        extras.putLong("google.sent_time", 1700000000000L);
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.notification.title", "New models");
        extras.putString("gcm.notification.body", "Try the new voices today");
        // onMessageReceived is called directly, without the library's delivery path.
        service.onMessageReceived(new RemoteMessage(extras));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, so a second post would fail here.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New models", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try the new voices today", notification.extras.getString(Notification.EXTRA_TEXT));
        // The shadow keeps the intent the pending intent wraps, so its target class can be checked
        // without sending it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // isActivity shows the pending intent was made to start an activity.
        assertEquals(true, shadowOf(notification.contentIntent).isActivity());
    }
}
