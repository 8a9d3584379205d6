/*
 * Holds one shared Scheduler wrapping RxAndroid's main-thread scheduler, built once when the class
 * loads.
 */
package rx;

import scheduling.Scheduler;

/** AndroidSchedulers.mainThread under this name. */
public final class AndroidSchedulers {
    public static final Scheduler mainThread = new Scheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    private AndroidSchedulers() {
    }
}
