package support;

import io.reactivex.android.schedulers.AndroidSchedulers;

import threading.WorkScheduler;

/**
 * The scheduler that the settings streams are observed on. Their consumers apply the theme to the
 * activity, which must happen on the main thread.
 */
public final class AppSchedulers {
    public static final WorkScheduler io = new WorkScheduler(AndroidSchedulers.mainThread());

    private AppSchedulers() {
    }
}
