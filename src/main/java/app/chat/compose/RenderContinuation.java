/*
 * Coroutine body that passes the compose activity, its binding's container FrameLayout and its
 * lazily held ChatFragment to BannerAds.attach. create copies the activity into a fresh instance
 * for each run. e builds one instance and runs its body at once, since the body has no suspension
 * point.
 */
package app.chat.compose;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

import ads.BannerAds;

import app.chat.ui2.ChatFragment;
import app.ui.binding.ConstraintFrameBinding;

import com.talsania.chatbot.feature.compose.ComposeActivity;

public final class RenderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final ComposeActivity activity;

    public RenderContinuation(ComposeActivity composeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = composeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RenderContinuation(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The body's own return value is dropped, and e always reports the Unit value from
        // in.n_2.a.
        RenderContinuation renderContinuation = (RenderContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = in.n_2.a;
        renderContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before any view work starts.
        ResultKt.throwOnFailure(obj);
        ComposeActivity composeActivity = this.activity;
        FrameLayout frameLayout = ((ConstraintFrameBinding) composeActivity.getBinding()).container;
        // Throws if the binding's container is null, before attach is called.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
        BannerAds.attach(composeActivity, frameLayout, (ChatFragment) composeActivity.lazyChatFragment.getValue());
        return in.n_2.a;
    }
}
