/*
 * Ensures a default notification channel exists as soon as an instance is built, and looks up
 * channels by number. findChannel maps 0 to the "notifications_default" id and other numbers to an
 * id built by j_2.i from the "notifications_" prefix. It then searches the manager's channel list.
 * The constructor creates the default channel only when that lookup finds nothing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import ad.j_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationProvider;

import java.util.List;

public final class NotificationChannelHelper implements NotificationProvider {
    /**
     * Android reads this as alternating wait and vibrate durations in milliseconds: no wait, 200
     * on, no pause, 200 on.
     */
    public static final long[] VIBRATION_PATTERN = {0L, 200L, 0L, 200L};
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationChannelHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // A null manager makes findChannel return null and skips channel creation.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        if (findChannel(0) == null) {
            // Importance 4 is the high importance level.
            NotificationChannel notificationChannel = new NotificationChannel("notifications_default", "Default", 4);
            notificationChannel.enableLights(true);
            // -1 is white as an ARGB colour int.
            notificationChannel.setLightColor(-1);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(VIBRATION_PATTERN);
            NotificationManager notificationManager2 = this.notificationManager;
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(notificationChannel);
            }
        }
    }

    public final NotificationChannel findChannel(int id) {
        // Channel 0 is the default channel, the others are numbered
        String channelId = id == 0 ? "notifications_default" : j_2.i("notifications_", id);
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            if (notificationChannels != null) {
                // Returns the first channel whose id matches, or null when none does.
                for (NotificationChannel notificationChannel : notificationChannels) {
                    if (ak.a_2.a(notificationChannel.getId(), channelId)) {
                        return notificationChannel;
                    }
                }
            }
        }
        return null;
    }
}
