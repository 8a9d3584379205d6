/*
 * Keeps one shared instance and a process-wide flag that guards a single initStore call.
 */
package appevents;

import com.facebook.appevents.UserDataStore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the user-data store of app events once.
 */
public final class EventTracker {
    public static final EventTracker instance = new EventTracker();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private EventTracker() {
    }

    public void start() {
        // Only the first caller on any thread gets past compareAndSet. Later calls skip the store,
        // even if that first initStore threw.
        if (started.compareAndSet(false, true)) {
            UserDataStore.initStore();
        }
    }
}
