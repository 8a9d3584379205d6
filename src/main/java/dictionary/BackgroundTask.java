/*
 * Moves startup work off the calling thread. Mode 0 builds a new one-thread executor and submits a
 * mode-1 copy of the task to it. Mode 1, or any non-zero mode, calls Startup.start directly with a
 * fresh ResultReceiver.
 */
package dictionary;

import shared.Startup;

import android.content.Context;

import app.ui.attrs.ResultReceiver;

/**
 * Runnable that in mode 0 hands itself in mode 1 to a single-thread executor,
 * and otherwise runs the startup work directly.
 */
public final class BackgroundTask implements Runnable {

    public final int mode;
    public final Context context;

    public BackgroundTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int localMode = mode;
        Context ctx = this.context;

        switch (localMode) {
            case 0: {
                // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread.
                // With a keep-alive of 0 the worker can end once the queue is empty, so a new
                // executor per run leaves no idle thread behind.
                java.util.concurrent.ThreadPoolExecutor executor =
                    new java.util.concurrent.ThreadPoolExecutor(
                        0, 1, 0L,
                        java.util.concurrent.TimeUnit.MILLISECONDS,
                        new java.util.concurrent.LinkedBlockingQueue<>()
                );
                BackgroundTask secondaryTask = new BackgroundTask(ctx, 1);
                executor.execute(secondaryTask);
                break;
            }
            default: {
                ResultReceiver resultReceiver = new ResultReceiver(11);
                // Reached from mode 0 on the executor's thread. ResultReceiver(11),
                // DEFAULT_OPTIONS and false are passed unchanged.
                Startup.start(ctx, resultReceiver, Startup.DEFAULT_OPTIONS, false);
                break;
            }
        }
    }
}
