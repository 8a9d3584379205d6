package app.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl with its constructor arguments in the order the
 * callers pass them (resume mode, then the intercepted continuation); initCancellability() and
 * getResult() are the real ones, as in suspendCancellableCoroutine.
 */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {

    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }
}
