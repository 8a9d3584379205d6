package splash;

import android.content.Intent;

import app.navigation.NavigationKt;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.splash.SplashActivity;
import com.talsania.chatbot.feature.step.StepActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.KotlinRuntime;

/**
 * The step after the splash, launched once the remote config has completed. On the first run the
 * onboarding (StepActivity) comes next; StepActivity writes darkModeFlag (false) when its Continue
 * opens the main screen, so every later run goes straight to MainActivity. The splash then finishes.
 */
public final class LaunchSplashTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public LaunchSplashTasks(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSplashTasks(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSplashTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SplashActivity splashActivity = this.activity;
        // darkModeFlag shares its default (false) with the premium flag, so the first run is told by
        // the flag not being written yet; StepActivity's Continue writes it.
        Object firstRun = splashActivity.requirePrefs().darkModeFlag.get();
        KotlinRuntime.checkNotNullExpressionValue(firstRun, "prefs.darkModeFlag.get()");
        if ((Boolean) firstRun || !splashActivity.requirePrefs().darkModeFlag.isSet()) {
            splashActivity.startActivity(new Intent(splashActivity, StepActivity.class));
            splashActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } else {
            NavigationKt.openMain(splashActivity);
        }
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
