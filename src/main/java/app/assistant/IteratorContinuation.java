/*
 * Holds the suspended state of AiServices.applyUpdates between resumes, including the iterator it
 * walks and its current item; invokeSuspend saves the resume value and re-enters applyUpdates with
 * this object.
 */
package app.assistant;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public Object input;

    public int label;

    public final AiServices owner;

    public AiServices holder;

    public StoreUpdater source;

    public Iterator iterator;

    public Object item;

    public Object previous;

    public Serializable key;

    public IteratorContinuation(AiServices owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label, the kotlin coroutine flag for a resume, leaving the state
        // number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdates(this);
    }
}
