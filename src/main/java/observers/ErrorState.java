package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ErrorState<T> extends observe.ErrorState<T> {
    public ErrorState(Consumer<? super T> onNext) {
        super(onNext);
    }
}
