/*
 * Holds a Runnable together with an Executor; neither is checked for null, and nothing here runs
 * the task.
 */
package mlkit.core;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
