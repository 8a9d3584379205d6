package tracking;

import android.app.Application;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.talsania.chatbot.common.App;

/**
 * Access to the running App's injected singletons (colorManager, prefs, ...) for code that Hilt
 * does not inject, such as the keyboard; and the Facebook SDK's activity-lifecycle tracking.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static App getInstance() {
        return App.instance;
    }

    public static App current() {
        return App.instance;
    }

    /** Starts the Facebook SDK's tracking of activity sessions for the app id. */
    public static void startTracking(Application application, String appId) {
        ActivityLifecycleTracker.startTracking(application, appId);
    }
}
