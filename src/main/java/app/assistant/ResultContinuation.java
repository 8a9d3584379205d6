/*
 * Keeps the suspended state of StoreUpdater.update: the resume value goes to input, the other
 * fields keep what update needs after a resume, and invokeSuspend re-enters update with a null
 * first argument.
 */
package app.assistant;

import app.refs.ObjectHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object input;

    public int label;

    public final StoreUpdater owner;

    public AiServices holder;

    public ObjectHolder flow;

    public Object first;

    public Object second;

    public Object result;

    public ResultContinuation(StoreUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
