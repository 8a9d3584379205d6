package billing;

import java.util.Collections;
import java.util.concurrent.Callable;

import callbacks.ResultCallback;

/**
 * The purchases query run on the billing service's executor. There is no Play Store to ask here,
 * so it answers the callback with the service's connection outcome and no purchases.
 */
public final class PurchasesQueryTask implements Callable<Object> {
    public final BillingService client;
    public final String productType;
    public final ResultCallback callback;
    public final int kind;

    public PurchasesQueryTask(BillingService client, String productType, ResultCallback callback, int kind) {
        this.client = client;
        this.productType = productType;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        callback.onResult(client.getConnectionResult(), Collections.emptyList());
        return null;
    }
}
