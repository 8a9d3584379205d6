package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ErrorSafeConsumer<T> extends observe.ErrorState<T> {
    public ErrorSafeConsumer(Consumer<? super T> onNext) {
        super(onNext);
    }
}
