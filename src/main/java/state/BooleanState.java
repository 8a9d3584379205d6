package state;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A BehaviorSubject that holds a screen's flag (loading, can-generate, ...): of(value) starts it with
 * value; get() and getValue() read the current value, set(value) and setValue(value) emit a new one.
 */
public final class BooleanState<T> extends zm.b_2<T> {
    private BooleanState(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BooleanState<T> of(T initialValue) {
        return new BooleanState<>(BehaviorSubject.createDefault(initialValue));
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
