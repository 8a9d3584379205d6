package concurrent;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Resolves one CompleterFuture once: set or setException marks the attempt; when the future takes
 * the outcome, the completer lets go of it (tag and both futures are cleared).
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    public boolean attempted;

    public boolean set(Object value) {
        attempted = true;
        CompleterFuture f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attempted = true;
        CompleterFuture f = future;
        boolean done = f != null && f.delegate.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
