/*
 * A suspend lambda for the settings screen. Each invoke creates a new instance on the same
 * activity and runs the body at once. The body passes the activity, its binding's frame and the
 * fragment from settingsLazy to BannerAds.loadBanner, then returns Unit.
 */
package settingui;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.binding.FrameRootBinding;

import com.talsania.chatbot.feature.setting.SettingActivity;

import kj.BannerAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Puts the settings fragment into the settings screen's viewContainer. */
public final class SettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public SettingCoroutine(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        SettingActivity settingActivity = this.activity;
        FrameLayout frameLayout = ((FrameRootBinding) settingActivity.getBinding()).frame;
        // Throws, naming the binding expression, if the frame field is null.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
        BannerAds.loadBanner(settingActivity, frameLayout, (Fragment) settingActivity.settingsLazy.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope and starts with Unit; nothing suspends, so
        // the call completes synchronously.
        return ((SettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
