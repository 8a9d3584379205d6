package schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rx.Scheduler;

/** AndroidSchedulers.mainThread under this name, as the rx.Scheduler its callers hold. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return new Scheduler(AndroidSchedulers.mainThread());
    }
}
