/*
 * Gives app code one shared TaskScheduler over the Android main-thread scheduler, created when the
 * class first loads.
 */
package reactive;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduling.TaskScheduler;

/** AndroidSchedulers.mainThread under this name. */
public final class AppSchedulers {
    public static final TaskScheduler main = new TaskScheduler(AndroidSchedulers.mainThread());

    private AppSchedulers() {
    }
}
