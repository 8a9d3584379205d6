package flow;

import io.reactivex.subjects.BehaviorSubject;

/** A BehaviorSubject under this name: the current request progress, then each change of it. */
public class MutableFlag<T> extends zm.b_2<T> implements rx.Source<T> {
    protected MutableFlag(T initialValue) {
        super(BehaviorSubject.createDefault(initialValue));
    }
}
