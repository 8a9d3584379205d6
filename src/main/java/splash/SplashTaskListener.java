/*
 * A Task completion callback whose type picks one of two jobs. With type 0 it finishes a
 * SplashActivity startup. After a successful remote-config fetch it resolves the boolean
 * "is_trial_iap", first from the activated cache and then from the defaults, and stores it in
 * config.isReady. After that, whether the fetch succeeded or not, it runs a one-time navigation
 * step. That step starts a sync use case, expires or resets stored preference values, clears the
 * config item lists and launches LaunchSplashTasks. Any other type passes an Intent to
 * IntentActivity.handleIntent.
 */
package splash;

import android.content.ContextWrapper;
import android.content.Intent;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.talsania.chatbot.feature.splash.SplashActivity;

import configvalues.ConfigCache;
import configvalues.RemoteConfig;

import coroutines.DispatcherRegistry;

import dispatch.MainDispatcher;

import intents.IntentActivity;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.regex.Pattern;

import kotlin.Unit;

import logging.Logger;
import logging.Logger2;

import remoteconfig.RemoteConfigHolder;

import runtime.KotlinRuntime;

import app.di.ApiKeyRepository;

import tasks.Cancellable;
import tasks.Task;

import app.chat.sync.BaseUseCase;
import app.chat.sync.MessageSyncUseCase;

import app.media2.MediaUtils;

/**
 * context and data are cast according to type. Type 0 expects a SplashActivity and a
 * RemoteConfigHolder, other types expect an IntentActivity and an Intent, and any mismatch throws
 * ClassCastException.
 */
public final class SplashTaskListener implements Cancellable {
    public final int type;
    public final ContextWrapper context;
    public final Object data;

    public SplashTaskListener(ContextWrapper contextWrapper, Object data, int type) {
        this.type = type;
        this.context = contextWrapper;
        this.data = data;
    }

    @Override
    public final void onComplete(Task task) {
        int type = this.type;
        Object obj = this.data;
        ContextWrapper contextWrapper = this.context;
        switch (type) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) contextWrapper;
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) obj;
                int splashMode = SplashActivity.defaultMode;
                KotlinRuntime.checkNotNullParameter(splashActivity, "this$0");
                KotlinRuntime.checkNotNullParameter(remoteConfigHolder, "$remote");
                KotlinRuntime.checkNotNullParameter(task, "task");
                // A failed fetch skips resolution entirely and leaves config.isReady at its
                // earlier value, but the navigation step below still runs.
                if (task.isSuccessful()) {
                    Logger logger = Logger2.logger;
                    logger.log("##### REMOTE CONFIG #####");
                    ApiKeyRepository config = splashActivity.getConfig();
                    RemoteConfig parameterHandler = remoteConfigHolder.parameterHandler;
                    ConfigCache activatedConfigsCache = parameterHandler.activatedConfigsCache;
                    String activatedValue = RemoteConfig.getStringFromCache(activatedConfigsCache, "is_trial_iap");
                    Pattern falsePattern = RemoteConfig.FALSE_PATTERN;
                    Pattern truePattern = RemoteConfig.TRUE_PATTERN;
                    boolean isTrialIap;
                    // Activated values are checked first, default values second.
                    resolve: {
                        // A value matching TRUE_PATTERN gives true and one matching FALSE_PATTERN
                        // gives false. A null value, or one matching neither pattern, falls
                        // through to the defaults.
                        if (activatedValue != null) {
                            if (truePattern.matcher(activatedValue).matches()) {
                                // Listeners are notified with the activated configs only when an
                                // activated value decides the result; the default path notifies no
                                // one.
                                parameterHandler.notifyListeners(RemoteConfig.getConfigsFromCache(activatedConfigsCache), "is_trial_iap");
                                isTrialIap = true;
                                break resolve;
                            }
                            if (falsePattern.matcher(activatedValue).matches()) {
                                parameterHandler.notifyListeners(RemoteConfig.getConfigsFromCache(activatedConfigsCache), "is_trial_iap");
                                isTrialIap = false;
                                break resolve;
                            }
                        }
                        // A default that matches neither pattern logs a warning and resolves to
                        // false. A missing default also logs a warning and resolves to false.
                        String defaultValue = RemoteConfig.getStringFromCache(parameterHandler.defaultConfigsCache, "is_trial_iap");
                        if (defaultValue != null) {
                            if (truePattern.matcher(defaultValue).matches()) {
                                isTrialIap = true;
                            } else {
                                if (!falsePattern.matcher(defaultValue).matches()) {
                                    Log.w("FirebaseRemoteConfig",
                                            String.format("No value of type '%s' exists for parameter key '%s'.",
                                            "Boolean", "is_trial_iap"));
                                }
                                isTrialIap = false;
                            }
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                    "is_trial_iap"));
                            isTrialIap = false;
                        }
                    }
                    config.isReady = isTrialIap;
                    logger.log("isTrialIap: " + splashActivity.getConfig().isReady);
                    logger.log("##### REMOTE CONFIG #####");
                }
                // getAndSet returns the previous value, so only the first completion to arrive
                // runs this block. Any later completion returns without repeating navigation.
                if (!splashActivity.isNavigating.getAndSet(true)) {
                    MessageSyncUseCase messageSyncUseCase = splashActivity.deleteTopicsIfNotSaved;
                    if (messageSyncUseCase == null) {
                        // This call throws, so the throw null below never runs.
                        KotlinRuntime.throwUninitializedPropertyAccessException("deleteTopicsIfNotSaved");
                        throw null;
                    }
                    BaseUseCase.subscribe(messageSyncUseCase, Unit.INSTANCE);
                    long currentTimeMillis = System.currentTimeMillis();
                    Object expiredTime = splashActivity.requirePrefs().lastSyncTime.get();
                    KotlinRuntime.checkNotNullExpressionValue(expiredTime, "prefs.timeExpiredPremium.get()");
                    // A stored expiry of -1 means the enabled flag never expires.
                    long longValue = ((Number) expiredTime).longValue();
                    Object isUpgraded = splashActivity.requirePrefs().enabledFlag.get();
                    KotlinRuntime.checkNotNullExpressionValue(isUpgraded, "prefs.isUpgraded.get()");
                    // For example, with the flag set, an expiry of 1000 and a current time of
                    // 1500, the flag is deleted. With an expiry of -1 it is kept whatever the
                    // time.
                    if ((Boolean) isUpgraded && longValue != -1 && currentTimeMillis >= longValue) {
                        splashActivity.requirePrefs().enabledFlag.delete();
                    }
                    // The flag is read again after the possible deletion above, so an entry that
                    // has just expired does not take part in the daily reset.
                    if ((Boolean) splashActivity.requirePrefs().enabledFlag.get()) {
                        Object lastRequested = splashActivity.requirePrefs().sessionTimeout.get();
                        KotlinRuntime.checkNotNullExpressionValue(lastRequested, "prefs.lastedTimeRequested.get()");
                        // If the last request timestamp falls on a day other than today, the retry
                        // count and the timestamp are both cleared, which restarts the per-day
                        // count.
                        if (!DateUtils.isToday(((Number) lastRequested).longValue())) {
                            splashActivity.requirePrefs().retryCount.delete();
                            splashActivity.requirePrefs().sessionTimeout.delete();
                        }
                    }
                    // Both item lists are emptied before the startup tasks are launched.
                    splashActivity.getConfig().primaryItems.clear();
                    splashActivity.getConfig().secondaryItems.clear();
                    LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(splashActivity);
                    CoroutineDispatcher coroutineDispatcher = DispatcherRegistry.dispatcher;
                    // LaunchSplashTasks runs in the activity's lifecycle scope on
                    // MainDispatcher.dispatcher.
                    KotlinRuntime.launch(lifecycleScope, MainDispatcher.dispatcher, 0, new LaunchSplashTasks(splashActivity, null), 2);
                    return;
                }
                return;
            default:
                IntentActivity intentActivity = (IntentActivity) contextWrapper;
                Intent intent = (Intent) obj;
                int intentMode = IntentActivity.defaultMode;
                // The intent comes from data; this branch does nothing besides passing it on.
                intentActivity.handleIntent(intent);
                return;
        }
    }
}
