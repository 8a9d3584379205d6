package feature.realtime_voice.coroutines;

/**
 * Same body as EmptyResultCoroutine. Its Result(null, null) compares equal to the one that class
 * delivers.
 */
public final class ClearResultCoroutine extends nn.h_2 implements sn.e_2 {
    public final sn.c_2 $callback;

    public ClearResultCoroutine(sn.c_2 function1, ln.f_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ClearResultCoroutine) create(coroutineScope, (ln.f_2) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new ClearResultCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        this.$callback.invoke(new Result(null, null));
        return in.n_2.a;
    }
}
