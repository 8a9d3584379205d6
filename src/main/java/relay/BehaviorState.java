package relay;

import io.reactivex.subjects.BehaviorSubject;

/** BehaviorSubject under this name: createDefault(value) starts it with value; accept(value) is onNext. */
public final class BehaviorState<T> extends zm.b_2<T> implements MutableFlag<T> {
    private BehaviorState(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BehaviorState<T> createDefault(T defaultValue) {
        return new BehaviorState<>(BehaviorSubject.createDefault(defaultValue));
    }

    @Override
    public void accept(T value) {
        onNext(value);
    }
}
