package scope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The stream of changed keys of one SharedPreferences file: each key written or removed through a
 * MenuDialog of that file is emitted once.
 */
public final class StoreScope {
    private final Subject<String> keys = PublishSubject.<String>create().toSerialized();

    public void keyChanged(String key) {
        keys.onNext(key);
    }

    public Observable<String> keys() {
        return keys;
    }
}
