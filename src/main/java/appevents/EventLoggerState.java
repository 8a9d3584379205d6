package appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import analytics.EventUtils;

/**
 * The app-events logger state app.hint4.SdkBridge reads: the anonymous device id (loaded or made
 * once), the logger's lock and background executor (those of EventLogger), and the shared
 * EventUtils.
 */
public final class EventLoggerState {
    public static final EventUtils utils = new EventUtils();
    public static volatile String anonymousId;

    private EventLoggerState() {
    }

    public static String getAnonymousId() {
        return anonymousId;
    }

    public static Object getLock() {
        return EventLogger.getLock();
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return EventLogger.getBackgroundExecutor();
    }
}
