/*
 * Runs as a suspend lambda that hands an empty Result, with both file and text null, to the stored
 * callback. create copies the callback into a fresh instance bound to a new continuation, and e
 * runs that copy at once. With a null text, RealtimeVoiceCallback kind 1 shows the error string.
 */
package feature.realtime_voice.coroutines;

import kotlin.ResultKt;

public final class ClearResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final kotlin.jvm.functions.Function1 $callback;

    public ClearResultCoroutine(kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ClearResultCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearResultCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A failed resume value is rethrown first. The callback then never runs.
        this.$callback.invoke(new Result(null, null));
        return in.n_2.a;
    }
}
