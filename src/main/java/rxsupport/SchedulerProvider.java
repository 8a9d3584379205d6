package rxsupport;

import io.reactivex.android.schedulers.AndroidSchedulers;

import threads.WorkScheduler;

/**
 * The scheduler that the voice and tools screens observe the theme setting on. Its consumers
 * restyle the views, which must happen on the main thread.
 */
public final class SchedulerProvider {
    public static final WorkScheduler io = new WorkScheduler(AndroidSchedulers.mainThread());

    private SchedulerProvider() {
    }
}
