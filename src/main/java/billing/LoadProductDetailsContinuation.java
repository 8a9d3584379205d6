/*
 * Resumes BillingManager.loadProductDetails: invokeSuspend stores the value it receives in result,
 * sets the sign bit of label (Integer.MIN_VALUE) and calls loadProductDetails again on the owner
 * captured at construction, passing this object as the continuation.
 */
package billing;

public final class LoadProductDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BillingManager manager;
    public int label;
    public final BillingManager owner;
    public Object result;

    public LoadProductDetailsContinuation(BillingManager billingManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.loadProductDetails(this.owner, this);
    }
}
