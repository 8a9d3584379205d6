package app.ui.attrs;

import java.util.concurrent.Executor;

/**
 * The executor that loaders hand their results to: it runs each task at once on the calling
 * thread. kind tells the creators apart.
 */
public final class ResultReceiver implements Executor {
    public final int kind;

    public ResultReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
