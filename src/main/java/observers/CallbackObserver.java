package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class CallbackObserver<T> extends observe.ErrorState<T> {
    public CallbackObserver(Consumer<? super T> onNext) {
        super(onNext);
    }
}
