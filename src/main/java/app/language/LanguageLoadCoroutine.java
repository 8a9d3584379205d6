/*
 * Coroutine body that loads a banner into the language activity's viewContainer and passes the
 * activity's LanguageFragment along with it. The body never suspends, so a single invoke call runs
 * it to completion.
 */
package app.language;

import ak.Intrinsics;
import android.widget.FrameLayout;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.ActivityLanguageBinding;
import com.talsania.chatbot.feature.setting.language.LanguageActivity;
import kj.BannerAds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LanguageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public LanguageLoadCoroutine(LanguageActivity languageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.u(obj);
        LanguageActivity languageActivity = this.activity;
        // The container comes from the activity's binding, so getBinding() must already return the
        // bound view when this runs.
        FrameLayout frameLayout = ((ActivityLanguageBinding) languageActivity.getBinding()).viewContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
        BannerAds.loadBanner(languageActivity, frameLayout, (LanguageFragment) languageActivity.languageLazy.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance tied to the same activity.
        return new LanguageLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs invokeSuspend with Unit at once; Unit is returned as soon
        // as BannerAds.loadBanner returns.
        LanguageLoadCoroutine languageLoadCoroutine = (LanguageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }
}
