package gm;

import fm.Scheduler;

import io.reactivex.schedulers.Schedulers;

/** Schedulers.io() under this name, as the fm.Scheduler its callers hold. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler io() {
        return new Scheduler(Schedulers.io());
    }
}
