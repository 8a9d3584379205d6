package ld;

import java.util.concurrent.Executor;

/**
 * com.google.android.gms.tasks.Task under this name: p() is isSuccessful, l() getResult, k()
 * getException, g adds a complete or success listener, e a failure listener, q is onSuccessTask.
 */
public abstract class i_2<TResult> {
    public abstract boolean p();

    public abstract TResult l();

    public abstract Exception k();

    public abstract i_2<TResult> g(Executor executor, d_2 listener);

    public abstract i_2<TResult> g(Executor executor, f_2 listener);

    public abstract i_2<TResult> e(e_2 listener);

    public abstract <R> i_2<R> q(Executor executor, h_2 continuation);

    /** The real task behind this one. */
    abstract com.google.android.gms.tasks.Task<TResult> task();
}
