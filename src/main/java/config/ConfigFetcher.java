package config;

import java.util.concurrent.ScheduledExecutorService;

import tasks.Task;

/**
 * Opens the config update stream (f_2's default kind): while shouldFetch, it waits out the stored
 * back-off (scheduleRetry), else gets the two tasks of schedule (a ScheduleSource) and, once both
 * are done, connects on executor.
 */
public abstract class ConfigFetcher {
    public final Store store;
    public final Object schedule;
    public final ScheduledExecutorService executor;

    public ConfigFetcher(Store store, Object schedule, ScheduledExecutorService executor) {
        this.store = store;
        this.schedule = schedule;
        this.executor = executor;
    }

    /** Whether a stream should be opened now (listeners exist and none is open). */
    public abstract boolean shouldFetch();

    /** Tries again once the stored back-off has run out. */
    public abstract void scheduleRetry();

    /** Opens the stream with the results of the two tasks. */
    public abstract Task connect(Object primaryResult, Object secondaryResult);

    /** Where the back-off entry is kept. */
    public interface Store {
        ConfigEntry load();
    }
}
