package rxschedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.Scheduler;

/** Schedulers.computation() under this name: the scheduler of timers. */
public final class SchedulerHolder {
    public static final Scheduler scheduler = new Scheduler(Schedulers.computation());

    private SchedulerHolder() {
    }
}
