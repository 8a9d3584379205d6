/*
 * Lazily starts one HandlerThread named MLHandler and wraps its looper in a LooperHandler that
 * every caller of getInstance shares. submit runs a Callable on that thread through
 * MainThreadExecutor and returns the task that the CompletionRunnable completes.
 */
package mlkit.core;

import android.os.HandlerThread;
import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Callable;

import measurement.CompletionRunnable;

import tasks.Task2;
import tasks.TaskCompletion;

public final class MlHandler {
    public static final Object LOCK = new Object();
    public static MlHandler instance;
    public final LooperHandler handler;

    public MlHandler(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static MlHandler getInstance() {
        // Creation happens under LOCK, so concurrent first callers start only one thread;
        // getLooper waits until the started thread has prepared its looper.
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlHandler(handlerThread.getLooper());
            }
            return instance;
        }
    }

    /**
     * The callable runs later on the MLHandler thread; the caller gets completion's task at once,
     * before the work finishes.
     */
    public static Task2 submit(Callable callable) {
        TaskCompletion completion = new TaskCompletion();
        CompletionRunnable runnable = new CompletionRunnable(callable, completion, 20);
        MainThreadExecutor.INSTANCE.execute(runnable);
        return completion.task;
    }
}
