/*
 * Phantom reference to a TrackedObject that is enqueued on the given queue. It carries a resource
 * set and a cleanup action that does nothing.
 */
package mlkit.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set resources;
    public final Runnable cleanup;

    public CleanupReference(TrackedObject referent, ReferenceQueue queue, Set set) {
        super(referent, queue);
        this.resources = set;
        this.cleanup = NoOpRunnable.NO_OP;
    }
}
