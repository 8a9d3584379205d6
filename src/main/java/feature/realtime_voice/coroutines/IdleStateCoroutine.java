package feature.realtime_voice.coroutines;

/**
 * Coroutine body that passes IdleState to the callback once. create() builds a fresh instance
 * holding the same callback.
 */
public final class IdleStateCoroutine extends nn.h_2 implements sn.e_2 {
    public final sn.c_2 callback;

    public IdleStateCoroutine(sn.c_2 function1, ln.f_2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((IdleStateCoroutine) create(coroutineScope, (ln.f_2) continuation)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new IdleStateCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        this.callback.invoke(IdleState.INSTANCE);
        return in.n_2.a;
    }
}
