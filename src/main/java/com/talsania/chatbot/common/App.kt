/*
 * Application class that starts the app's services when the process starts: Firebase, logging,
 * billing, the default Realm database, push messaging and app-event logging. It registers itself
 * both for per-activity lifecycle callbacks and as an observer of the whole process lifecycle. The
 * activity callbacks keep currentActivity pointing at the latest started AppCompatActivity. The
 * process ON_START handler reads that field to decide whether to launch DelayedActionCoroutine.
 * Hilt fills the injected fields during super.onCreate(), so nothing may read them before that
 * call.
 */
package com.talsania.chatbot.common

import ad.ActionForwarderHolder
import ad.AssetHolder
import ai.RealmCallbacks
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.setup.HintViewSetupTask
import com.talsania.chatbot.R
import com.talsania.chatbot.feature.iap.IAPActivity
import com.talsania.chatbot.feature.splash.SplashActivity
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import theme.ColorManager
import `in`.LazyValue
import io.realm.Realm
import io.realm.RealmConfiguration
import j9.n_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.support.AppSettings
import app.core.IapManager
import app.flow.bitmask.UiCallbacks
import app.di.ActionForwarder
import app.di.ApiKeyRepository
import app.di.BaseApplication
import app.di.DelayedActionCoroutine
import app.di.FcmTokenLogger
import app.chat.parts.ApiRepository
import app.settings.AppSettings as UiAppSettings
import timber.log.Timber
import zm.ObserverSet

@HiltAndroidApp
class App : BaseApplication(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    companion object {
        /**
         * Set in init when the Application object is constructed; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    @Inject
    lateinit var billingManager: IapManager

    @Inject
    lateinit var analytics: ApiKeyRepository

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var uiAppSettings: UiAppSettings

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var adManager: ApiRepository

    val eventBus = ObserverSet()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope
     * itself; work runs on the IO dispatcher.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds only AppCompatActivity instances; becomes null once the tracked activity is destroyed.
     */
    var currentActivity: AppCompatActivity? = null

    val startupTask = LazyValue(HintViewSetupTask(5, this))

    init {
        instance = this
    }

    override fun onCreate() {
        // Must come first, because Hilt injects billingManager, prefs and the other fields here.
        super.onCreate()

        FirebaseApp.initializeApp(this)
        Timber.plant(Timber.DebugTree())
        ActionForwarderHolder.forwarder = ActionForwarder(0, UiCallbacks.errorLogger)

        billingManager.connect()
        // Realm.init must run before the configuration is built and before any Realm instance is
        // opened.
        Realm.init(this)
        val config = RealmConfiguration.Builder()
            .migration(RealmCallbacks(16))
            .allowWritesOnUiThread(true)
            .build()
        // Makes this the configuration used by every Realm.getDefaultInstance() call, including
        // the one on the next line.
        Realm.setDefaultConfiguration(config)
        // use closes the temporary instance once its file path has been read, so no Realm handle
        // stays open.
        Timber.d("Realm file path: ${Realm.getDefaultInstance().use { it.configuration.path }}")
        FirebaseMessaging.getInstance().apply {
            // Lets Firebase Messaging create the device token on its own, without waiting for an
            // explicit request.
            isAutoInitEnabled = true
            ld.t_2(token).g(ld.k_2.a, FcmTokenLogger())
        }

        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setIsDebugEnabled(true)
        n_2.g()
        AppEventsLogger.activateApp(this, getString(R.string.facebook_app_id))
        p9.d_2.g(this)

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        AssetHolder.assetManager = applicationContext.assets
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Other Activity types are ignored, so currentActivity keeps its previous value.
        if (activity !is AppCompatActivity) return
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The identity check clears the field only when the tracked activity itself is destroyed;
        // destroying any other activity leaves it unchanged.
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * The process lifecycle sends ON_START when the app as a whole returns to the foreground, not
     * for each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        currentActivity?.let {
            // When this flag is true, the delayed action is skipped entirely.
            val hasSubscription = prefs.enabledFlag.get()

            // Only run the foreground action if:
            // 1. The app was in background (we're handling ON_START)
            // 2. Not premium
            // 3. Current activity is not Splash or IAP
            if (!hasSubscription &&
                it !is SplashActivity &&
                it !is IAPActivity
            ) {
                try {
                    val scope = it.lifecycleScope
                    // Launching in the activity's lifecycleScope cancels the action if that
                    // activity is destroyed; Dispatchers.Main runs it on the UI thread.
                    scope.launch(Dispatchers.Main) { DelayedActionCoroutine(it)() }
                } catch (e: Exception) {
                    Timber.d("Error: $e")
                }
            }
        }
    }


}
