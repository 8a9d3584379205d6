/*
 * Runs submitted runnables through a delegate executor, holding them in the tasks deque, which
 * also serves as the lock, and handing drainTask to the delegate. state is an int stage. In stages
 * 3 and 4 a new runnable is only appended, with no new hand-off. Otherwise it is wrapped and
 * queued, the stage is set to 2, and drainTask is handed off outside the lock.
 */
package app.camera2;

import androidx.activity.f_2;
import androidx.appcompat.widget.j_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Hands queued tasks to the delegate executor one at a time through drainTask. */
public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final f_2 drainTask = new f_2(5, this);
    public long sequence = 0;
    public int state = 1;
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        long submittedSequence;
        j_2 wrapped;
        runnable.getClass();
        synchronized (this.tasks) {
            int current = this.state;
            if (current == 4 || current == 3) {
                this.tasks.add(runnable);
                return;
            }
            submittedSequence = this.sequence;
            wrapped = new j_2(this, 1, runnable);
            this.tasks.add(wrapped);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error e) {
            synchronized (this.tasks) {
                int current = this.state;
                // removeLastOccurrence targets the entry just appended. When it is withdrawn, the
                // error is rethrown so the caller learns its task will not run.
                boolean removed = (current == 1 || current == 2) && this.tasks.removeLastOccurrence(wrapped);
                // A rejected hand-off whose task is still queued is left for a later drain.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.tasks) {
            // Promotes stage 2 to 3 only if sequence still equals the value read before the
            // hand-off, meaning nothing advanced it in between. The unlocked check above is only a
            // shortcut.
            if (this.sequence == submittedSequence && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
