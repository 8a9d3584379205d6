/*
 * Suspend lambda that carries a reply file and text and delivers them to the callback as a single
 * Result. create copies all three captured values into a new instance with a fresh continuation.
 * invokeSuspend rethrows a failed resume value before building the Result.
 */
package feature.realtime_voice.coroutines;

import kotlin.ResultKt;
import java.io.File;

public final class ResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final File $file;
    public final String $text;

    public ResultCoroutine(kotlin.jvm.functions.Function1 function1, File file, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$file = file;
        this.$text = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ResultCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResultCoroutine(this.$callback, this.$file, this.$text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Either value may be null. A null text shows the error message and a null file skips
        // playback in the kind 1 renderer.
        this.$callback.invoke(new Result(this.$file, this.$text));
        return in.n_2.a;
    }
}
