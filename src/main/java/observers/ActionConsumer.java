package observers;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name. */
public final class ActionConsumer<T> extends observe.ErrorState<T> {
    public ActionConsumer(Consumer<? super T> onNext) {
        super(onNext);
    }
}
