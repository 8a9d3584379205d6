/*
 * A suspend lambda of the questions screen. Each invoke makes a fresh copy bound to the same
 * activity and runs its body at once. The body hands the activity, its binding's container frame
 * and the lazily obtained topic fragment to BannerAds.loadBanner, then finishes with Unit.
 */
package screens;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.binding.RootFrameBinding;

import com.talsania.chatbot.feature.question.QuestionActivity;

import kj.BannerAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Puts the questions fragment of the chosen topic into the questions screen's viewContainer. */
public final class QuestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionActivity activity;

    public QuestionCoroutine(QuestionActivity questionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = questionActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so the body runs only on
        // success.
        ResultKt.throwOnFailure(obj);
        QuestionActivity questionActivity = this.activity;
        FrameLayout frameLayout = ((RootFrameBinding) questionActivity.getBinding()).frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
        // secondaryValue must yield a Fragment; any other value fails the cast here.
        BannerAds.loadBanner(questionActivity, frameLayout, (Fragment) questionActivity.secondaryValue.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuestionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the body never suspends, so this returns
        // Unit directly.
        return ((QuestionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
