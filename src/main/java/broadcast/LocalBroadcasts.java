/*
 * Wraps the process-local broadcast manager obtained from a context.
 */
package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The process-local broadcast manager of a context.
 */
public final class LocalBroadcasts {
    public final LocalBroadcastManager manager;

    private LocalBroadcasts(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Builds a new wrapper on each call, but LocalBroadcastManager.getInstance returns one shared
     * manager per process, so every wrapper uses the same instance.
     */
    public static LocalBroadcasts getInstance(Context context) {
        return new LocalBroadcasts(LocalBroadcastManager.getInstance(context));
    }
}
