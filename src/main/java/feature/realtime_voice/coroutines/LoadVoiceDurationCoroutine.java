/*
 * A two-step suspend lambda. invoke makes a fresh instance through create and runs its
 * invokeSuspend. In state 0 it calls wrap on the activity, and state 1 resumes after wrap has
 * suspended. It returns Unit once wrap is done, or the suspended marker while wrap is pending.
 */
package feature.realtime_voice.coroutines;

import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that the real-time voice screen launches to create its topic once (wrap). */
public final class LoadVoiceDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RealTimeVoiceActivity activity;
    /**
     * Where invokeSuspend resumes: 0 before the first run, 1 after wrap was called; any other
     * value throws IllegalStateException.
     */
    public int label;

    public LoadVoiceDurationCoroutine(RealTimeVoiceActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume carrying wrap's result enters case
                // 1 and ends instead of calling wrap again.
                this.label = 1;
                if (LoadVoiceDurationCoroutineKt.wrap(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance starting at label 0, so no launch resumes a state
        // machine that has already advanced.
        return new LoadVoiceDurationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVoiceDurationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
