package feature.realtime_voice.coroutines;

/**
 * Delivers Result(null, null). The state callback shows only the error message for it, because
 * there is no file to play.
 */
public final class EmptyResultCoroutine extends nn.h_2 implements sn.e_2 {
    public final sn.c_2 callback;

    public EmptyResultCoroutine(sn.c_2 function1, ln.f_2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((EmptyResultCoroutine) create(coroutineScope, (ln.f_2) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new EmptyResultCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        this.callback.invoke(new Result(null, null));
        return in.n_2.a;
    }
}
