/*
 * Resumes BillingManager.loadPurchases: invokeSuspend stores the value it receives in result, sets
 * the sign bit of label (Integer.MIN_VALUE) and calls loadPurchases again on the owner captured at
 * construction, passing this object as the continuation.
 */
package billing;

public final class LoadPurchasesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BillingManager manager;
    public int label;
    public final BillingManager owner;
    public Object result;

    public LoadPurchasesContinuation(BillingManager billingManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.loadPurchases(this.owner, this);
    }
}
