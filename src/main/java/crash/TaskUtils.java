// Stands for a library-internal class R8 merged into the app: Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (waits a bounded time for a task).
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class TaskUtils {
    private static final long TIMEOUT_SECONDS = 4;

    private TaskUtils() {
    }

    /** The task's result once it completes; throws if it fails or does not complete in time. */
    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWithTask(Runnable::run, completed -> {
            latch.countDown();
            return completed;
        });
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new IllegalStateException(task.getException());
    }
}
