/*
 * Keeps the suspended state of AiServices.storeValue across resumes, saving the resume value in
 * rawValue; invokeSuspend calls the static storeValue with the owner, a null argument and this
 * continuation.
 */
package app.assistant;

import app.jobs.PendingJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public Object rawValue;

    public int label;

    public final AiServices owner;

    public AiServices holder;

    public PendingJob flow;

    public Object result;

    public StoreContinuation(AiServices owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.label |= Integer.MIN_VALUE;
        return AiServices.storeValue(this.owner, null, this);
    }
}
