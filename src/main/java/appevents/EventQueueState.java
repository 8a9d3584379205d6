package appevents;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Whether the analytics user-id store has been set up (tasks.IndexedTask kind 3 does it, once),
 * and the lock it is set up under.
 */
public final class EventQueueState {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean initialized;

    private EventQueueState() {
    }
}
