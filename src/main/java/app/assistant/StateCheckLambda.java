/*
 * A two-argument suspending check that tells whether a candidate StoreState is the very instance
 * captured as expected. invoke builds a fresh copy through create, which stores the candidate, and
 * runs it at once; invokeSuspend never suspends and returns a boxed Boolean.
 */
package app.assistant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckLambda extends SuspendLambda implements Function2 {

    public Object candidate;

    public final StoreState expected;

    public StateCheckLambda(StoreState expected, Continuation continuation) {
        super(2, continuation);
        this.expected = expected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final StateCheckLambda copy = new StateCheckLambda(expected, continuation);
        copy.candidate = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckLambda) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        StoreState candidate = (StoreState) this.candidate;
        StoreState expected = this.expected;
        // Same instance only, and never for the two excluded state kinds
        boolean matches = !(expected instanceof LaunchSplashTasks) && !(expected instanceof AppConfig) && candidate == expected;
        return Boolean.valueOf(matches);
    }
}
