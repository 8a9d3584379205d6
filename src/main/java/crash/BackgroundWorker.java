// Stands for a library-internal class R8 merged into the app: Firebase Crashlytics' background worker (runs submitted jobs one at a time, each as a task).
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import taskapi.PendingTask;
import tasks.Task;

public final class BackgroundWorker {
    private final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    /** Runs the callable on the worker's executor; the task gets its result or its exception. */
    public <T> Task<T> submitTask(Callable<T> callable) {
        return PendingTask.call(executor, callable);
    }
}
