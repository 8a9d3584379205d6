/*
 * On resume, stores the result, sets the sign bit of label with Integer.MIN_VALUE and calls
 * NetworkUtils.syncData again with null and itself.
 */
package app.home;

import app.barcode.NetworkUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    protected SyncContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetworkUtils.syncData(null, this);
    }
}
