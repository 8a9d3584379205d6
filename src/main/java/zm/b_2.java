/*
 * Keeps no state but the wrapped subject: every Observer call and each subscription is passed to
 * it, so a new subscriber first gets the latest value, if there is one, and then each later one.
 */
package zm;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * BehaviorSubject under this name, backed by a real one: q(value) is createDefault, e() and getValue()
 * the current value, a(value) and setValue(value) onNext.
 */
public class b_2<T> extends e_2<T> {
    public static final Object[] m0 = new Object[0];

    private final BehaviorSubject<T> subject;

    /**
     * No starting value, so e() and getValue() return null until a first value is pushed.
     */
    public b_2() {
        this(BehaviorSubject.<T>create());
    }

    protected b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> b_2<T> q(T defaultValue) {
        return new b_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    /**
     * Null before any value is pushed and also after onError or onComplete, because
     * BehaviorSubject drops its value once it terminates.
     */
    public final T e() {
        return subject.getValue();
    }

    public final void a(T value) {
        subject.onNext(value);
    }

    public final T getValue() {
        return subject.getValue();
    }

    public final void setValue(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
