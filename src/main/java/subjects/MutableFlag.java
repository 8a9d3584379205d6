package subjects;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** A PublishRelay under this name, seen as a reactive.Observable: accept(value) emits value. */
public final class MutableFlag<T> extends reactive.Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void accept(T value) {
        subject.onNext(value);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
