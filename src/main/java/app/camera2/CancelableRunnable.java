package app.camera2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task posted to a handler that can be cancelled before it runs: pending holds the task until
 * it runs or is cancelled (f_2 kind 4 takes it out and removes the post), so it runs at most once.
 */
public final class CancelableRunnable implements Runnable {
    public final AtomicReference<Runnable> pending;

    public CancelableRunnable(Runnable task) {
        this.pending = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = pending.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
