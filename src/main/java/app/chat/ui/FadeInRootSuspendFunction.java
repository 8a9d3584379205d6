/*
 * Fades in the ChatFragment's root view when run as a coroutine body. create makes a fresh
 * instance bound to the same fragment, e builds one and runs it at once, and invokeSuspend calls
 * ViewAnimationUtils.fadeIn on binding.root without ever suspending.
 */
package app.chat.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.jobs.ViewAnimationUtils;

import app.ui.binding.ChatBinding;

import kotlinx.coroutines.CoroutineScope;

import com.basic.common.widget.LsConstraintView;

public final class FadeInRootSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final /* synthetic */ ChatFragment fragment;

    public FadeInRootSuspendFunction(final ChatFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The scope argument o is ignored; only the fragment and the new continuation carry over.
        return (kotlin.coroutines.Continuation)new FadeInRootSuspendFunction(fragment, continuation);
    }

    @Override
    public final Object e(final Object o, final Object o1) {
        // Runs synchronously and always returns the Unit value, because invokeSuspend has no
        // suspension point.
        final FadeInRootSuspendFunction function = (FadeInRootSuspendFunction) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = in.n_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, so the fade never runs after an
        // error.
        ResultKt.throwOnFailure(o);
        final LsConstraintView lsConstraintView = ((ChatBinding) fragment.getBinding()).root;
        Intrinsics.checkNotNullExpressionValue((Object)lsConstraintView, "binding.root");
        // Bitmask 14: every argument after the view takes its default.
        ViewAnimationUtils.fadeIn(lsConstraintView, 1.0f, 0L, null, 14);
        return in.n_2.a;
    }
}
