package nm;

import io.reactivex.functions.Consumer;

/** The observer that subscribe(onNext) builds, under this name (nm.e_2 does the work). */
public final class CallbackSubscriber<T> extends e_2<T> {
    public CallbackSubscriber(Consumer<? super T> onNext) {
        super(onNext);
    }
}
