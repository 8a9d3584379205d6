// Stand-in for the Play services Tasks.whenAllComplete task as the app names it (the library's code
// under the name the app calls): completes when every given task has completed, whatever their
// outcome; its result is the list of those tasks.
package tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import taskapi.PendingTask;

public final class CombinedTask implements TaskHandle {
    private final List<Task> tasks;
    private final PendingTask<List<Task>> done = new PendingTask<>();
    private int remaining;

    public CombinedTask(List<Task> tasks) {
        this.tasks = Collections.unmodifiableList(new ArrayList<>(tasks));
        this.remaining = tasks.size();
        if (remaining == 0) {
            done.setResult(this.tasks);
        }
        for (Task task : tasks) {
            task.addOnCompleteListener(t -> countDown());
        }
    }

    private void countDown() {
        boolean last;
        synchronized (this) {
            last = --remaining == 0;
        }
        if (last) {
            done.setResult(tasks);
        }
    }

    /** Once all have completed, runs callable on executor; the returned task is the one it makes. */
    public Task then(Executor executor, Callable<Task> callable) {
        PendingTask<Object> next = new PendingTask<>();
        done.addOnCompleteListener(t -> executor.execute(() -> {
            try {
                Task made = callable.call();
                made.addOnCompleteListener(m -> {
                    if (m.isSuccessful()) {
                        next.setResult(m.getResult());
                    } else {
                        next.setException(m.getException());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** Once all have completed, runs the continuation on executor with this task. */
    public void addListener(Executor executor, TaskContinuation continuation) {
        done.addOnCompleteListener(t -> executor.execute(() -> continuation.then(this)));
    }

    @Override
    public boolean isComplete() {
        return done.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return done.isComplete();
    }

    @Override
    public Object getResult() {
        return done.getResult();
    }

    @Override
    public Exception getException() {
        return null;
    }
}
