package zm;

import io.reactivex.subjects.BehaviorSubject;

/** BehaviorSubject under this name: createDefault and withValue both start it with value. */
public final class BehaviorState<T> extends b_2<T> {
    private BehaviorState(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BehaviorState<T> createDefault(T defaultValue) {
        return new BehaviorState<>(BehaviorSubject.createDefault(defaultValue));
    }

    public static <T> BehaviorState<T> withValue(T defaultValue) {
        return new BehaviorState<>(BehaviorSubject.createDefault(defaultValue));
    }
}
