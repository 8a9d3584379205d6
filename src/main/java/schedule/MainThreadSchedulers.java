/*
 * Static-only; get returns RxAndroid's main-thread scheduler, fetching it on each call instead of
 * caching it in a field.
 */
package schedule;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** AndroidSchedulers.mainThread under this name. */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
