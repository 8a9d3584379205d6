/*
 * One-argument callback whose effect on MainActivity is chosen by the type code given at
 * construction. Code 0 reloads the screen and 1 reports whether the config is not busy. Code 2
 * launches ShowMessagePreviewJob for the given pair, and 3 recolours the navigation bar and runs
 * one of two d_2 call pairs. Any other code closes the activity as a back-press handler. Each
 * instance does one job, so the caller must pass the code that matches the argument it supplies.
 */
package app.chat.send;

import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.DispatcherHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;

import com.talsania.chatbot.feature.main.MainActivity;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.firebase_ml.f1_2;
import theme.ColorManager;

import kotlin.Pair;
import kotlin.Unit;
import dispatch.MainDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import runtime.RuntimeHelpers;

public final class MainActivityActions extends Lambda implements Function1 {
    public final int type;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Reload failures are logged through Logger instead of thrown, so the callback
                // still returns Unit.
                try {
                    int defaultValue = MainActivity.defaultValue;
                    mainActivity.reloadScreen();
                } catch (Exception ex) {
                    Logger.INSTANCE.error(f1_2.i("Error: ", ex));
                }
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                RuntimeHelpers.checkNotNullParameter(pair, "it");
                // Returns a Boolean instead of Unit: true only when getConfig().isBusy() is false.
                // The pair is null-checked and otherwise ignored.
                return !mainActivity.getConfig().isBusy();
            case 2:
                Pair pair2 = (Pair) obj;
                LifecycleCoroutineScopeImpl impl = MediaUtils.getLifecycleScope(mainActivity);
                CoroutineDispatcher dispatcher2 = DispatcherHolder.DEFAULT;
                // Launches the preview job with the pair on MainDispatcher, in the scope
                // MediaUtils returns for this activity. The callback returns as soon as the job is
                // started.
                RuntimeHelpers.launch(impl, MainDispatcher.INSTANCE, 0, new ShowMessagePreviewJob(pair2, mainActivity, null), 2);
                return unit;
            case 3:
                Integer num = (Integer) obj;
                Window window = mainActivity.getWindow();
                ColorManager colorManager = mainActivity.colorManager;
                // colorManager must be set before this code runs; if it is not, an
                // uninitialized-property error is raised.
                if (colorManager == null) {
                    RuntimeHelpers.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                } else {
                    window.setNavigationBarColor(colorManager.theme.navigationBarColor());
                    // Only the value 1 takes the h then g branch; null or any other value calls c
                    // then b. For example, num = 2 leads to d_2.c followed by d_2.b.
                    if (num == null || num.intValue() != 1) {
                        d_2.c(mainActivity);
                        d_2.b(mainActivity);
                    } else {
                        d_2.h(mainActivity);
                        d_2.g(mainActivity);
                    }
                    return unit;
                }
            default:
                // The default case expects an OnBackPressedCallback as its argument and rejects
                // null before closing the activity.
                RuntimeHelpers.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                NavigationKt.closeActivity(mainActivity);
                return unit;
        }
    }

    public MainActivityActions(MainActivity mainActivity, int i) {
        super(1);
        this.type = i;
        this.activity = mainActivity;
    }
}
