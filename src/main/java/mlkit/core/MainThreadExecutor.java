/*
 * Runs each task by posting it to the shared MLHandler thread's looper rather than the main
 * thread.
 */
package mlkit.core;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        MlHandler.getInstance().handler.post(r);
    }

}
