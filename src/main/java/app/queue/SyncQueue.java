/*
 * Queue contract: offer adds an element and poll removes one.
 */
package app.queue;

public interface SyncQueue {
    boolean offer(Object obj);

    Object poll();
}
