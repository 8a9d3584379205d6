package queue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference whose action runs once its referent has been collected. */
public final class QueuedEvent extends WeakReference<Object> {
    public final Runnable action;

    public QueuedEvent(Object referent, ReferenceQueue<Object> queue, Runnable action) {
        super(referent, queue);
        this.action = action;
    }
}
