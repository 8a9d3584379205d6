/*
 * Holds the measurement client's parts as final fields made with the instance, so each getter
 * returns the same object on every call. initialized starts false, so checkInitialized throws
 * IllegalStateException until a caller sets it.
 */
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The measurement client as the app-background task (f_2 kind 22) reaches it: its log, stored
 * flags, config, event log and session.
 */
public final class AppMeasurement {
    public final AppLogger logger = new AppLogger();
    public final Preferences preferences = new Preferences();
    public final Config config = new Config();
    public final Events events = new Events();
    public final SessionController sessionController = new SessionController();
    public boolean initialized;
    /**
     * Like initialized, this is only ever set by callers; it starts false.
     */
    public boolean inBackground;

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public AppLogger getLogger() {
        return logger;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Config getConfig() {
        return config;
    }

    public Events getEvents() {
        return events;
    }

    public static final class Preferences {
        /**
         * Starts false; being atomic, it can be read and set from several threads without a lock.
         */
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }

    public static final class Config {
        public boolean enabled;
        public final Set<String> flags = new HashSet<>();

        public boolean isEnabled() {
            return enabled;
        }

        /** appId null asks for the flag of every app. */
        public boolean isFlagEnabled(String appId, String flag) {
            // Answers from membership in flags, which starts empty, so each flag reads false until
            // it is added.
            return flags.contains(flag);
        }
    }

    public static final class Events {
        public final List<Bundle> logged = new ArrayList<>();

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            // Copies params first, so the three keys put here leave the caller's bundle as it was.
            Bundle event = new Bundle(params);
            // A key named timestamp, origin or name already in params is overwritten by these
            // values.
            event.putLong("timestamp", timestamp);
            event.putString("origin", origin);
            event.putString("name", name);
            // Events are kept in call order, one copied bundle per call.
            logged.add(event);
        }
    }
}
