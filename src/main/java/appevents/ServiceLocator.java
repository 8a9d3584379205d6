package appevents;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import app.hint4.SdkBridge;

/**
 * An app-events logger for one context (SdkBridge.newEventLogger): events it logs go to Facebook
 * app events.
 */
public final class ServiceLocator {
    public static final SdkBridge sdkBridge = new SdkBridge(0);

    private final AppEventsLogger logger;

    public ServiceLocator(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(String eventName) {
        logger.logEvent(eventName);
    }
}
