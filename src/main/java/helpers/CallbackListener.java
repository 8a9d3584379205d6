// Stands for a library-internal class R8 merged into the app: the listener that hands a finished future's value or failure to its callback (Guava's Futures.addCallback).
package helpers;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class CallbackListener implements Runnable {
    private final ChainedFuture future;
    private final FutureCallback callback;

    public CallbackListener(ChainedFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future.future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
