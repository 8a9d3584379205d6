package appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The app-events logger's shared state as analytics.EventUtils reads it: one lock, the background
 * executor the daily settings refresh runs on (set once), and whether "fb_mobile_activate_app" has
 * been logged yet.
 */
public final class EventLogger {
    private static final Object lock = new Object();
    public static ScheduledThreadPoolExecutor backgroundExecutor;
    public static boolean activateAppRequested;

    private EventLogger() {
    }

    public static Object getLock() {
        return lock;
    }

    public static ScheduledThreadPoolExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
