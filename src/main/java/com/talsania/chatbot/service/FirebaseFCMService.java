/*
 * Firebase messaging service that turns incoming messages carrying both a notification title and
 * body into a local notification that opens SplashActivity. A NotificationChannelHelper is
 * injected through Hilt in onCreate before the base class's onCreate runs. It supplies the
 * context, the channel lookup, the vibration pattern and the system NotificationManager. Each
 * notification gets a random id, and a short wake lock is taken when the screen is not
 * interactive.
 */
package com.talsania.chatbot.service;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.PowerManager;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import com.google.firebase.messaging.RemoteMessage;


import java.util.NoSuchElementException;

import app.core.NotificationChannelHelper;

import oq.Logger2;


import androidx.core.app.NotificationCompat;

import app.di.ServiceComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import t1.ContextServices;
import t1.ContextValues;



public final class FirebaseFCMService extends FirebaseMessagingService implements GeneratedComponentManager {

    public NotificationChannelHelper notificationManager;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Logger2.INSTANCE.log("onMessageReceived");

        Intent intent = new Intent();
        // Copies the message payload into extras so the notification keys can be read from a
        // Bundle.
        intent.putExtras(message.toIntent());

        BaseBundle extras = intent.getExtras();
        // Messages lacking either key are ignored; a key that is present with a null value also
        // returns below.
        if (extras != null
                && extras.containsKey("gcm.notification.title")
                && extras.containsKey("gcm.notification.body")) {

            String title;
            if ((title = extras.getString("gcm.notification.title")) == null)
                return;

            String body;
            if ((body = extras.getString("gcm.notification.body")) == null)
                return;

            NotificationChannelHelper notificationManager1 = (NotificationChannelHelper) this.notificationManager;
            int notificationId;
            try {
                // IntRange is inclusive, so the id falls in 0..1000; reusing an id that is still
                // shown replaces that notification. The range is never empty, so the catch does
                // not fire here.
                notificationId = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(0, 1000));
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }

            Context context = notificationManager1.context;
            Intent intent1 = new Intent(context, (Class<?>) SplashActivity.class);

            // Adds SplashActivity's declared parent activities, so back navigation from the
            // notification follows them.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context).addParentStack(SplashActivity.class);
            stackBuilder.addNextIntent(intent1);

            // The random id doubles as the request code, and FLAG_UPDATE_CURRENT updates a
            // matching PendingIntent that already exists.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationChannel channel = notificationManager1.findChannel(notificationId);
            String channelId = channel != null ? channel.getId() : null;

            // Falls back to the channel id notifications_default when the helper finds no channel
            // for this id.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId != null ? channelId : "notifications_default");
            // 2 is NotificationCompat.PRIORITY_MAX.
            builder.setPriority(2);

            builder.setSmallIcon(R.mipmap.ic_launcher);

            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            Notification notification = builder.build();

            // LED and timing fields are set directly on the built Notification: -1 as ARGB is
            // opaque white, with 500 ms on and 2000 ms off.
            notification.ledARGB = -1;
            notification.ledOnMS = 500;
            notification.ledOffMS = 2000;
            // Clears bit 0 and then sets it, so only FLAG_SHOW_LIGHTS (1) is forced on and the
            // other flags stay.
            notification.flags = 1 | (notification.flags & -2);
            notification.when = System.currentTimeMillis();

            notification.vibrate = NotificationChannelHelper.VIBRATION_PATTERN;

            NotificationManager manager = notificationManager1.notificationManager;
            if (manager != null)
                manager.notify(notificationId, notification);

            Object obj = ContextValues.VALUE;
            PowerManager powerManager = ContextServices.getSystemService(context, PowerManager.class);
            // The wake lock is taken only when the screen is not interactive, and is released
            // automatically after 5000 ms.
            if (powerManager != null && !powerManager.isInteractive())
                powerManager.newWakeLock(268435462, context.getPackageName()).acquire(5000L);
        }
    }

    @Override
    public final void onNewToken(String s) {
        // The token is not used.
    }

    /**
     * Lock for the double-checked creation in generatedComponent; componentManager is volatile so
     * other threads see it fully set.
     */
    public final Object componentLock = new Object();

    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Injects once and then runs FirebaseMessagingService.onCreate, so notificationManager is set
     * before any message handling that follows creation.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            this.notificationManager = (NotificationChannelHelper) ((ServiceComponentImpl) component).app.imageManagerHolder.get();
        }

        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Base handling runs before the log entry.
        super.handleIntent(intent);

        Logger2.INSTANCE.log("Handle Intent");
    }
}
