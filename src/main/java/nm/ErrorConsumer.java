package nm;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ErrorConsumer<T> extends observe.ErrorState<T> {
    public ErrorConsumer(Consumer<? super T> onNext) {
        super(onNext);
    }
}
