package billing;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import results.BillingOutcome;

/** A connection to the billing service, as a purchases query uses it. */
public interface BillingService {
    boolean isReady();

    void log(String record);

    /**
     * Runs task on the service's executor; onTimeout runs on handler if it has not finished within
     * timeoutMillis. Null when the task could not be scheduled.
     */
    Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler);

    Handler getHandler();

    /** The outcome of the last connection attempt. */
    BillingOutcome getConnectionResult();
}
