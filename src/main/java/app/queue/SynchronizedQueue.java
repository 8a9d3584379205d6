/*
 * ArrayQueue whose offer and poll each run while holding one lock object, so concurrent callers
 * cannot interleave them.
 */
package app.queue;

import collection.ArrayQueue;

public final class SynchronizedQueue extends ArrayQueue {

    /**
     * Only offer and poll below take this monitor.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int i) {
        super(i, 1);
    }

    @Override
    public final boolean offer(Object value) {
        synchronized (lock) {
            return super.offer(value);
        }
    }

    @Override
    public final Object poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
