/*
 * Saved state for DescribeImageCoroutine.describeImage. On resume it records the result, sets the
 * sign bit of label and calls describeImage again with zero and nulls plus itself.
 */
package app.chat.compose;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedModel;
    public Object savedContext;
    public String savedTitle;
    public long savedLong;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DescribeImageCoroutine.describeImage(0L, null, null, null, this);
    }

    protected StateContinuation() {
        super(null);
    }
}
