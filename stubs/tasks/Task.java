// Stand-in for the Play services Task as the app's Remote Config code names it (the library's
// code under the names the app calls): a result that completes later, with listeners and
// continuations.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    /** Runs the listener on the main thread once the task completes. */
    public abstract Task<T> addOnCompleteListener(Cancellable listener);

    /** A task that the continuation makes from this one, once this one completes. */
    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, R> continuation);

    /** A task that the continuation makes from this one's result; fails as this one fails. */
    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation);

    public interface Continuation<T, R> {
        Task<R> then(Task<T> task) throws Exception;
    }

    public interface SuccessContinuation<T, R> {
        Task<R> then(T result) throws Exception;
    }
}
