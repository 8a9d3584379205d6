package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ConsumerObserver<T> extends observe.ErrorState<T> {
    public ConsumerObserver(Consumer<? super T> onNext) {
        super(onNext);
    }
}
