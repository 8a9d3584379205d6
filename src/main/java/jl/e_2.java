/*
 * Wraps an observer so it gets the upstream's events only until a scope completable ends.
 * onSubscribe subscribes an inner observer to the scope and keeps two references, one to the
 * upstream and one to that scope subscription. When the scope completes, the upstream is disposed
 * and delegate is not told. A scope error is passed to delegate through onError. An upstream error
 * or completion disposes the scope subscription before delegate gets it. isDisposed reads only the
 * upstream reference.
 */
package jl;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * AutoDispose's AutoDisposingObserverImpl under this name: forwards to delegate until scope
 * completes, then disposes the upstream. An error of the scope goes to delegate.
 */
public class e_2<T> implements Observer<T>, Disposable {
    private final CompletableSource scope;
    private final Observer<? super T> delegate;
    private final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    private final AtomicReference<Disposable> scopeDisposable = new AtomicReference<>();

    public e_2(CompletableSource scope, Observer<? super T> delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableCompletableObserver scopeObserver = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(mainDisposable);
            }

            @Override
            public void onError(Throwable e) {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                e_2.this.onError(e);
            }
        };
        // setOnce fails if onSubscribe already ran. delegate.onSubscribe comes before storing d,
        // so a dispose() made from it marks mainDisposable DISPOSED, and the later setOnce then
        // disposes d instead of keeping it.
        if (DisposableHelper.setOnce(scopeDisposable, scopeObserver)) {
            delegate.onSubscribe(this);
            scope.subscribe(scopeObserver);
            DisposableHelper.setOnce(mainDisposable, d);
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            delegate.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            // Marking the upstream DISPOSED first makes isDisposed true, so any later terminal
            // event, including one from the scope, is dropped.
            mainDisposable.lazySet(DisposableHelper.DISPOSED);
            DisposableHelper.dispose(scopeDisposable);
            delegate.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            mainDisposable.lazySet(DisposableHelper.DISPOSED);
            DisposableHelper.dispose(scopeDisposable);
            delegate.onComplete();
        }
    }

    @Override
    public boolean isDisposed() {
        return mainDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(scopeDisposable);
        DisposableHelper.dispose(mainDisposable);
    }
}
