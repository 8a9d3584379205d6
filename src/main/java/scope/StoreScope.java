package scope;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The stream of changed keys of one SharedPreferences file: each key written or removed through a
 * MenuDialog of that file is emitted once, on the main thread.
 */
public final class StoreScope {
    private final Subject<String> keys = PublishSubject.<String>create().toSerialized();

    /** Emits on the main thread, as SharedPreferences tells its listeners: at once there, else posted to it. */
    public void keyChanged(String key) {
        if (Looper.myLooper() == Looper.getMainLooper()) keys.onNext(key);
        else new Handler(Looper.getMainLooper()).post(() -> keys.onNext(key));
    }

    public Observable<String> keys() {
        return keys;
    }
}
