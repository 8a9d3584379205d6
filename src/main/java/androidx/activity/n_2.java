package androidx.activity;

/**
 * An activity's fully-drawn reporter under its shortened name (FullyDrawnReporter): b tells whether
 * the activity has reported itself fully drawn, guarded by the lock a.
 */
public final class n_2 {
    public final Object a = new Object();
    public boolean b;
}
