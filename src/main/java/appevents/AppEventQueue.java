package appevents;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/**
 * Where analytics.EventUtils.logEvent hands app events to the queue: the Facebook SDK's executor
 * (the queue itself is the SDK's, see task.DispatchRunnable kind 15).
 */
public final class AppEventQueue {
    public static final Executor executor = FacebookSdk.getExecutor();

    private AppEventQueue() {
    }
}
