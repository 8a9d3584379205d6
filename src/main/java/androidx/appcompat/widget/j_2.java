package androidx.appcompat.widget;

/**
 * The app's small Runnables merged into one class (not AppCompat code); {@code kind} picks the body:
 * 1 is a serial executor's queued task, which runs the submitted runnable (a wrapper of its own, so
 * that the executor can take back exactly this entry). Kind 5 (the purchases query's timeout of
 * the billing client) left no body in the sources; running it fails loudly instead of guessing.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public j_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    public j_2(Object owner, int kind, Object value) {
        this(owner, value, kind);
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((Runnable) this.value).run();
            return;
        }
        throw new IllegalStateException("No recovered body for runnable kind " + this.kind);
    }
}
