package app.jobs;

import kotlinx.coroutines.Deferred;

/** A finished coroutine result (kotlinx Deferred) as its completion listener reads it. */
public final class DeferredResult {
    private final Deferred<Object> deferred;

    public DeferredResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** The value it completed with; only called once it has completed without failure. */
    @SuppressWarnings("KotlinInternalInJava")
    public Object completedValue() {
        return deferred.getCompleted();
    }
}
