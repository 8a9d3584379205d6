/*
 * Guards a one-time setup of AnalyticsUserIDStore with EventQueueState's shared lock and flag.
 */
package tasks;

import com.facebook.appevents.AnalyticsUserIDStore;

import appevents.EventQueueState;

/**
 * Kind 3: sets up the analytics user-id store once, under EventQueueState's write lock.
 */
public final class IndexedTask implements Runnable {
    private final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventQueueState.lock.writeLock().lock();
        try {
            // Read under the write lock, so concurrent runs cannot both see false and both run the
            // setup.
            if (!EventQueueState.initialized) {
                AnalyticsUserIDStore.initStore();
                // Set only after initStore returns; if it throws, the flag stays false and a later
                // run tries again.
                EventQueueState.initialized = true;
            }
        } finally {
            EventQueueState.lock.writeLock().unlock();
        }
    }
}
