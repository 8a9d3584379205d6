// Stand-in for Play services' Tasks.call as the app names it: runs the callable on the executor
// and gives its result as a task.
package support;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static <T> taskapi.PendingTask<T> call(Executor executor, Callable<T> callable) {
        return taskapi.PendingTask.call(executor, callable);
    }
}
