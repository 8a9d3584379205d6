/*
 * Forwards to the AndroidX wakeful-receiver helper, which holds a wake lock while it starts the
 * given service. The returned component is null when no service matched the intent.
 */
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/** WakefulBroadcastReceiver.startWakefulService under this name. */
public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        return WakefulBroadcastReceiver.startWakefulService(context, intent);
    }
}
