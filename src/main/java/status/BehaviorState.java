package status;

import io.reactivex.subjects.BehaviorSubject;

/** BehaviorSubject under this name: the subject state a caller hands to LsTextView. */
public final class BehaviorState<T> extends zm.b_2<T> {
    private BehaviorState(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BehaviorState<T> createDefault(T defaultValue) {
        return new BehaviorState<>(BehaviorSubject.createDefault(defaultValue));
    }
}
