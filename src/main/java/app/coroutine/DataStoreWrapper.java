/*
 * Wraps another DataStore. Reads pass straight through, while the transform for each update is
 * first wrapped in a FlaggedSuspendWrapper before the delegate runs it.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.datastore.core.DataStore;
import app.assistant.h0_2;
import kotlin.jvm.functions.Function2;

public final class DataStoreWrapper implements DataStore {
    public final DataStore delegate;

    public DataStoreWrapper(h0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object updateData(Function2 function2, Continuation continuation) {
        // The wrapper, not the caller's function, reaches the delegate, and it gets null as its
        // second argument.
        FlaggedSuspendWrapper flaggedSuspendWrapper = new FlaggedSuspendWrapper(function2, null);
        return this.delegate.updateData(flaggedSuspendWrapper, continuation);
    }
}
