/*
 * Wraps one PublishSubject, made with each instance, and forwards all Observer calls and
 * subscriptions to it. Unlike the behavior wrapper, it keeps no current value, so subscribers get
 * only the values pushed after they attach.
 */
package zm;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/** PublishSubject under this name, backed by a real one: a(value) and emit(value) are onNext. */
public class d_2<T> extends e_2<T> {
    public static final Object[] i0 = new Object[0];

    /**
     * Created per instance, so separate wrappers never share subscribers.
     */
    private final PublishSubject<T> subject = PublishSubject.create();

    public final void a(T value) {
        subject.onNext(value);
    }

    public final void emit(T value) {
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
