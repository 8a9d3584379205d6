/*
 * Wraps a callable in a FutureTask whose done() publishes the outcome to its owning LottieTask.
 * The result the callable returns is passed on unchanged.
 */
package app.lottie;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Hands the callable's result, or its failure, to the owning task once it completes.
 */
public final class LoadTask extends FutureTask {
    public final LottieTask owner;

    public LoadTask(LottieTask owner, Callable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    public final void done() {
        LottieTask owner = this.owner;
        // A cancelled task publishes nothing, so the owner's result stays unset.
        if (isCancelled()) {
            return;
        }
        try {
            owner.setResult((LoadResult) get());
        } catch (InterruptedException | ExecutionException e) {
            // The stored error is the ExecutionException or InterruptedException itself, not the
            // callable's original cause.
            owner.setResult(new LoadResult(e));
        }
    }
}
