package qm;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ObservableSkip's observer under this name: the first count values are dropped, the rest and the
 * terminal signal go to downstream (a text-changes stream skips its initial value this way).
 */
public final class ObservableTimerWrap<T> implements Observer<T>, Disposable {
    private final Observer<? super T> downstream;
    private long remaining;
    private Disposable upstream;

    public ObservableTimerWrap(Observer<? super T> downstream, long count) {
        this.downstream = downstream;
        this.remaining = count;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        if (this.remaining != 0) {
            this.remaining--;
        } else {
            this.downstream.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
