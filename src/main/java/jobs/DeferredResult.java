/*
 * Wraps a CompletableDeferred with no parent job. The first complete(value) returns true and fixes
 * the value, and later calls return false. await suspends until a value is set.
 */
package jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A value completed once and awaited by a coroutine. */
public final class DeferredResult {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
