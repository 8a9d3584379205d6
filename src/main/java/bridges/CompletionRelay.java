// Stands for a library-internal class R8 merged into the app: the completion handler that hands a Deferred's outcome to a future's completer (kotlinx's Deferred.asListenableFuture).
package bridges;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionRelay implements Function1<Throwable, Unit> {
    private final completion.ResultCompleter completer;
    private final int kind;
    private final async.DeferredValue deferred;

    public CompletionRelay(completion.ResultCompleter completer, int kind, async.DeferredValue deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
