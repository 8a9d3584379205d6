// Stands for a library-internal class R8 merged into the app: CameraX's FutureChain (a future with chained steps), over Guava's futures.
package helpers;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFuture {
    public final ListenableFuture future;

    private ChainedFuture(ListenableFuture future) {
        this.future = future;
    }

    public static ChainedFuture from(ListenableFuture future) {
        return new ChainedFuture(future);
    }

    /** The future of the step's own future, run on the executor with this one's result. */
    public ChainedFuture thenAsync(AsyncFunction step, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(future, step, executor));
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
