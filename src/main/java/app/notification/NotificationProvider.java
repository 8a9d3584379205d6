package app.notification;

import android.app.NotificationChannel;

/** The app's notification channels: findChannel(0) is the default one, the others are numbered. */
public interface NotificationProvider {
    NotificationChannel findChannel(int id);
}
