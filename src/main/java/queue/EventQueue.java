package queue;

import java.lang.ref.ReferenceQueue;

/**
 * Runs the action of each QueuedEvent whose referent has been collected; f_2 kind 19 is its
 * thread's loop, blocking on queue.
 */
public final class EventQueue {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public QueuedEvent watch(Object referent, Runnable action) {
        return new QueuedEvent(referent, queue, action);
    }

    public void dispatch(QueuedEvent event) {
        event.clear();
        event.action.run();
    }
}
