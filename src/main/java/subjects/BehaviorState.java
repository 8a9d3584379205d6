package subjects;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import reactive.Observable;

/**
 * BehaviorSubject under this name, backed by a real one: createDefault starts it with a value;
 * getValue is the current value, onNext and setValue emit a new one; delay shifts the values.
 */
public final class BehaviorState<T> extends Observable<T> {
    private final BehaviorSubject<T> subject;

    private BehaviorState(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> BehaviorState<T> createDefault(T defaultValue) {
        return new BehaviorState<>(BehaviorSubject.createDefault(defaultValue));
    }

    public T getValue() {
        return subject.getValue();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public void setValue(T value) {
        subject.onNext(value);
    }

    public Observable<T> delay(long time, TimeUnit unit) {
        return new reactive.BooleanState<>(subject.delay(time, unit));
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
