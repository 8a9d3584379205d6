package feature.realtime_voice.coroutines;

import java.io.File;

/**
 * Delivers a Result holding the captured file and text. A null file shows only the text, and a
 * null text shows the error message.
 */
public final class ResultCoroutine extends nn.h_2 implements sn.e_2 {
    public final sn.c_2 $callback;
    public final File $file;
    public final String $text;

    public ResultCoroutine(sn.c_2 function1, File file, String str, ln.f_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$file = file;
        this.$text = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ResultCoroutine) create(coroutineScope, (ln.f_2) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new ResultCoroutine(this.$callback, this.$file, this.$text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        this.$callback.invoke(new Result(this.$file, this.$text));
        return in.n_2.a;
    }
}
