package functions;

import java.util.concurrent.Callable;

import config.ConfigFetcher;

import taskapi.PendingTask;

import tasks.Task;

/**
 * Kind 13: once the primary and secondary tasks are done, connects fetcher with their results; a
 * failed task fails the connection with its exception.
 */
public final class FunctionCallable implements Callable<Task> {
    public final Object target;
    public final Task primary;
    public final Task secondary;
    public final int kind;

    public FunctionCallable(Object target, Task primary, Task secondary, int kind) {
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Task call() {
        if (!primary.isSuccessful()) {
            return PendingTask.forException(primary.getException());
        }
        if (!secondary.isSuccessful()) {
            return PendingTask.forException(secondary.getException());
        }
        return ((ConfigFetcher) target).connect(primary.getResult(), secondary.getResult());
    }
}
