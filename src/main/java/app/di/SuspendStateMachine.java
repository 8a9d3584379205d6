/*
 * Continuation that carries the suspended state of ApiKeyRepository.fetchKey between resumptions.
 */
package app.di;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object rawResult;
    public final ApiKeyRepository owner;
    public int label;
    public tn.r_2 result;

    public SuspendStateMachine(ApiKeyRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the top bit of label and keeps its lower bits, then re-enters fetchKey with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchKey(null, null, this);
    }
}
