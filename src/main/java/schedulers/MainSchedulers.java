/*
 * Wraps RxAndroid's main-thread scheduler once, when the class loads, so mainThread returns the
 * same reactive.Scheduler instance to every caller.
 */
package schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.Scheduler;

/** AndroidSchedulers.mainThread under this name. */
public final class MainSchedulers {
    private static final Scheduler MAIN = new Scheduler(AndroidSchedulers.mainThread());

    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
