package feature.realtime_voice.coroutines;

import kotlin.ResultKt;

/**
 * Suspend lambda that reports IdleState.INSTANCE to its stored callback. In RealtimeVoiceCallback
 * kind 1 this shows the analyzing text, hides the tutorial and selects visibility state 3. As in
 * the sibling coroutines, create carries the callback into a new instance and e runs it
 * immediately.
 */
public final class IdleStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public IdleStateCoroutine(kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((IdleStateCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IdleStateCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(IdleState.INSTANCE);
        return in.n_2.a;
    }
}
