/*
 * Runs as a coroutine body for a HistoryActivity. It picks the fragment to show and passes it,
 * with the binding's viewContainer, to BannerAds.loadBanner. The choice reads three lazy values on
 * the activity. lazyProviderTwo is checked first, then whether lazyProviderOne equals -1, and only
 * then does the single-topic fragment apply. create and invoke let the coroutine machinery build
 * fresh instances bound to the same activity.
 */
package app.history;

import android.widget.FrameLayout;

import ak.Checks;

import com.talsania.chatbot.feature.history.HistoryActivity;

import app.assistant.submit.HintResultFragment;

import kotlin.Unit;

import kj.BannerAds;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.ActivityHistoryBinding;

import kotlin.jvm.functions.Function2;

import app.ui.base.BaseFragment;
import app.ui.PasswordHistoryFragment;
import app.history2.HistoryFragment;

public final class HistoryContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;

    // Shows the password history, the topic list or a single topic, depending on the launch extras.
    @Override
    public final Object invokeSuspend(Object result) {
        FrameLayout targetFrame;
        BaseFragment page;
        // Rethrows if the resumed result holds a failure, before any view or fragment is touched.
        Checks.throwOnFailure(result);
        HistoryActivity activity = this.activity;

        // For example, lazyProviderTwo true picks lazyHintFactoryAlt whatever lazyProviderOne
        // holds. If it is false, a lazyProviderOne of -1 picks lazyHintFactory, and 42 picks
        // lazyProviderZero.
        if((Boolean)activity.lazyProviderTwo.getValue()) {
            ActivityHistoryBinding binding = (ActivityHistoryBinding)activity.getBinding();
            targetFrame = binding.viewContainer;
            Checks.checkNotNullExpressionValue(targetFrame, "binding.viewContainer");
            page = (PasswordHistoryFragment)activity.lazyHintFactoryAlt.getValue();
        } else if(((Number)activity.lazyProviderOne.getValue()).longValue() == -1L) {
            ActivityHistoryBinding hBind = (ActivityHistoryBinding)activity.getBinding();
            targetFrame = hBind.viewContainer;
            Checks.checkNotNullExpressionValue(targetFrame, "binding.viewContainer");
            page = (HistoryFragment)activity.lazyHintFactory.getValue();
        } else{
            ActivityHistoryBinding hBind2 = (ActivityHistoryBinding)activity.getBinding();
            targetFrame = hBind2.viewContainer;
            Checks.checkNotNullExpressionValue(targetFrame, "binding.viewContainer");
            page = (HintResultFragment)activity.lazyProviderZero.getValue();
        }
        BannerAds.loadBanner(activity, targetFrame, page);
        return Unit.INSTANCE;
    }

    public HistoryContentLoader(HistoryActivity nextActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = nextActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation origContinuation) {
        // The value argument is ignored; only the activity carries over to the new instance.
        return new HistoryContentLoader(this.activity, origContinuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object contCall) {
        HistoryContentLoader loader = (HistoryContentLoader) create(coroutineScope, (Continuation) contCall);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its result, and invoke returns Unit itself, so
        // callers never see a suspension marker.
        loader.invokeSuspend(unit);
        return unit;
    }
}
