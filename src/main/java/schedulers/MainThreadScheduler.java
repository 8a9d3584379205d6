/*
 * Static-only; mainThread returns RxAndroid's plain io.reactivex main-thread scheduler, fetched on
 * each call and not wrapped.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** AndroidSchedulers.mainThread under this name. */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
