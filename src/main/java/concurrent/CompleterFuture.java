package concurrent;

import androidx.concurrent.futures.ResolvableFuture;

/** The future a FutureCompleter resolves; delegate holds its value, failure or cancellation. */
public final class CompleterFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
