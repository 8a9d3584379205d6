package callbacks;

import java.util.List;

import jobs.DeferredResult;
import kotlin.Pair;
import results.BillingOutcome;

/** Completes deferred with the (outcome, items) pair a billing call answers. */
public final class ResultCallback {
    public final int kind;
    public final DeferredResult deferred;

    public ResultCallback(int kind, DeferredResult deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }

    public void onResult(BillingOutcome outcome, List<?> items) {
        deferred.complete(new Pair<>(outcome, items));
    }
}
