/*
 * Keeps the suspended state of p_2.h: invokeSuspend stores the value it is resumed with in result,
 * then re-enters h with a null first argument and this continuation.
 */
package app.assistant;

import androidx.compose.ui.platform.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final p_2 owner;

    public ProxyContinuation(p_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
