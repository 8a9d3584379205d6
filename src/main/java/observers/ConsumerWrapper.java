package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ConsumerWrapper<T> extends observe.ErrorState<T> {
    public ConsumerWrapper(Consumer<? super T> onNext) {
        super(onNext);
    }
}
