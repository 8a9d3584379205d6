/*
 * Holds one shared scheduler.Scheduler wrapping RxAndroid's main-thread scheduler, built once when
 * this class first loads.
 */
package rx;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduler.Scheduler;

/** AndroidSchedulers.mainThread under this name. */
public final class MainThreadSchedulers {
    public static final Scheduler mainThread = new Scheduler(AndroidSchedulers.mainThread());

    private MainThreadSchedulers() {
    }
}
