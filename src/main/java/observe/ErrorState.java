package observe;

import io.reactivex.functions.Consumer;

/**
 * The observer that subscribe(onNext) builds (nm.e_2) under this name: each value goes to onNext;
 * an error that nobody handles goes to RxJavaPlugins.
 */
public class ErrorState<T> extends nm.e_2<T> {
    public ErrorState(Consumer<? super T> onNext) {
        super(onNext);
    }
}
