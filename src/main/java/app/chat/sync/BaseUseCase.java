/*
 * Gives every use case one subscribe path. A subclass supplies the source through createSource.
 * The static subscribe wraps that source with a scheduler and a checked buffer size, attaches the
 * UseCaseCallbacks result consumer, and subscribes a new subscriber. It then adds that subscriber
 * to the shared composite, so dispose() on the same instance ends every subscription made through
 * it.
 */
package app.chat.sync;

import kotlin.jvm.internal.Intrinsics;
import ad.p8_2;
import ad.q8_2;

import app.di.ConsumerAdapter;
import app.bridge.FrameSink;
import app.callbacks.UseCaseCallbacks;

import bridge.q_2;

import io.reactivex.Scheduler;

import pm.o_2;
import pm.x_2;
import pm.z_2;

public abstract class BaseUseCase implements hm.b_2 {
    public final hm.a_2 disposables = new hm.a_2(0);

    /** Runs the use case's source and keeps the subscription so that {@link #dispose()} can end it. */
    public static void subscribe(BaseUseCase baseUseCase, Object obj) {
        UseCaseCallbacks onResult = UseCaseCallbacks.onResult;
        z_2 d = baseUseCase.createSource(obj).d(ym.e_2.b);
        Scheduler a = gm.c_2.a();
        int i = fm.c_2.X;
        q8_2.c(i, "bufferSize");
        x_2 x_2Var = new x_2(d, a, i);
        ConsumerAdapter consumer = new ConsumerAdapter(13, onResult);
        q_2 q_2Var = p8_2.d;
        fm.c_2 source = new o_2(x_2Var, q_2Var, consumer);
        tm.c_2 subscriber = new tm.c_2(new FrameSink(18));
        source.b(subscriber);
        // The subscriber joins the composite only after subscribing, so dispose() ends it together
        // with any earlier ones.
        hm.a_2 composite = baseUseCase.disposables;
        Intrinsics.checkNotNullParameter(composite, "$receiver");
        composite.a(subscriber);
    }

    /**
     * Builds the source for one call. The argument's type depends on the subclass, for example a
     * topic id or a Unit.
     */
    public abstract o_2 createSource(Object obj);

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }
}
