/*
 * On resume, stores the result, sets the top bit of label and calls ActivityResultHelper.fetchData
 * again with null, zero and itself.
 */
package app.home;

import app.result.ActivityResultHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    protected FetchContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ActivityResultHelper.fetchData(null, 0, this);
    }
}
