/*
 * Wraps a Play services Task behind the short-named methods of i_2, forwarding each query and each
 * listener registration to the wrapped task. The listener methods return this, so calls can be
 * chained. q chains a continuation by unwrapping the continuation's i_2 result with task() and
 * wrapping the chained Task again.
 */
package ld;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** The Task implementation under this name, backed by a real com.google.android.gms.tasks.Task. */
public final class t_2<TResult> extends i_2<TResult> {
    private final Task<TResult> task;

    public t_2(Task<TResult> task) {
        this.task = task;
    }

    @Override
    Task<TResult> task() {
        return task;
    }

    @Override
    public boolean p() {
        return task.isSuccessful();
    }

    @Override
    public TResult l() {
        return task.getResult();
    }

    @Override
    public Exception k() {
        return task.getException();
    }

    @Override
    public t_2<TResult> g(Executor executor, d_2 listener) {
        // The complete listener receives this wrapper, not the inner Task, so callers only ever
        // see i_2.
        task.addOnCompleteListener(executor, completed -> listener.a(this));
        return this;
    }

    @Override
    public t_2<TResult> g(Executor executor, f_2 listener) {
        task.addOnSuccessListener(executor, listener::d);
        return this;
    }

    @Override
    public t_2<TResult> e(e_2 listener) {
        // No executor is passed, so the Tasks library runs the listener on the main thread.
        task.addOnFailureListener(listener::c);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> t_2<R> q(Executor executor, h_2 continuation) {
        // The continuation's i_2 is unwrapped through task() for onSuccessTask. If this task
        // fails, the continuation is skipped and the new task fails too.
        return new t_2<>(task.onSuccessTask(executor, result -> ((i_2<R>) continuation.p(result)).task()));
    }
}
