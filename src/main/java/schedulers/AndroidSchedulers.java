package schedulers;

import reactive.Scheduler;

/** AndroidSchedulers.mainThread under this name, as the reactive.Scheduler its callers hold. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return new Scheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
