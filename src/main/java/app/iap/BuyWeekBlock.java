/*
 * Coroutine body for the weekly purchase. invoke makes a new copy tied to the caller's
 * continuation and starts it. label records how far it got, so after LogBuyWeekEvent.run suspends,
 * the resume enters case 1 and returns Unit.
 */
package app.iap;

import com.talsania.chatbot.feature.iap.IAPActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The paywall's buy button for the weekly subscription: runs LogBuyWeekEvent (a short pause, then the purchase). */
public final class BuyWeekBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the purchase step, 1 once LogBuyWeekEvent.run has been entered.
     */
    public int label;
    public final IAPActivity activity;

    public BuyWeekBlock(IAPActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps each run's label separate.
        return new BuyWeekBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyWeekBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failure handed to the first call is rethrown before the purchase starts.
                ResultKt.throwOnFailure(obj);
                // Updated before calling run so that a suspension resumes in case 1 and the
                // purchase is not started twice.
                this.label = 1;
                if (new LogBuyWeekEvent(this.activity).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // When resumed, a failure from run is rethrown; a normal result is dropped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only if the body is resumed without having been started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
