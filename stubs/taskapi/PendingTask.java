// Stand-in for the Play services Task implementation as the app's Remote Config code names it (the
// library's code under the name the app calls): completed once, by setResult or setException.
package taskapi;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Cancellable;
import tasks.Task;

/**
 * Completes once, by result or exception, holding continuations and listeners until then and
 * starting them from the thread that finishes it.
 */
public final class PendingTask<T> extends Task<T> {
    private final Object lock = new Object();
    private final List<Runnable> onDone = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public static <T> PendingTask<T> forResult(T value) {
        PendingTask<T> task = new PendingTask<>();
        task.setResult(value);
        return task;
    }

    public static <T> PendingTask<T> forException(Exception e) {
        PendingTask<T> task = new PendingTask<>();
        task.setException(e);
        return task;
    }

    /** Runs the callable on the executor; the task gets its result or its exception. */
    public static <T> PendingTask<T> call(Executor executor, Callable<T> callable) {
        PendingTask<T> task = new PendingTask<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(onDone);
            onDone.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                onDone.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task's getResult throws IllegalStateException wrapping the exception
                // here, where Play services throws RuntimeExecutionException.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<T> addOnCompleteListener(Cancellable listener) {
        whenDone(() -> new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, R> continuation) {
        PendingTask<R> next = new PendingTask<>();
        whenDone(() -> executor.execute(() -> {
            try {
                chain(continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        PendingTask<R> next = new PendingTask<>();
        whenDone(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                chain(continuation.then(getResult()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    private static <R> void chain(Task<R> from, PendingTask<R> to) {
        if (from == null) {
            to.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        ((PendingTask<R>) from).whenDone(() -> {
            if (from.isSuccessful()) {
                to.setResult(from.getResult());
            } else {
                to.setException(from.getException());
            }
        });
    }
}
