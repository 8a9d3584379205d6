package app.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a callable that produces a {@link LoadResult} and posts the result to the main thread.
 * <p>
 * When {@code runSynchronously} is true the callable runs on the current thread instead of
 * the shared executor.
 */
public final class LottieTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final Handler handler;
    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);

    public volatile LoadResult result = null;
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);

    public LottieTask(Callable callable, boolean runSynchronously) {
        this.handler = new Handler(Looper.getMainLooper());
        if (runSynchronously) {
            try {
                setResult((LoadResult) callable.call());
            } catch (Throwable th) {
                setResult(new LoadResult(th));
            }
        } else {
            EXECUTOR.execute(new LoadTask(this, callable));
        }
    }

    public final void setResult(LoadResult loadResult) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = loadResult;
        androidx.activity.b_2 notifier = new androidx.activity.b_2(24, this);
        this.handler.post(notifier);
    }
}
