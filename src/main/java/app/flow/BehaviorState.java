package app.flow;

import flow.MutableFlag;

/** BehaviorSubject.createDefault under this name: of(value) is a MutableFlag starting with value. */
public final class BehaviorState<T> extends MutableFlag<T> {
    private BehaviorState(T initialValue) {
        super(initialValue);
    }

    public static <T> BehaviorState<T> of(T initialValue) {
        return new BehaviorState<>(initialValue);
    }
}
