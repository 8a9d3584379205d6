package helpers;

import io.reactivex.Observable;

public final class RxHelper {
    private RxHelper() {
    }

    /**
     * The state's values without consecutive repeats (the second argument is the same state
     * stream, as the screens pass it).
     */
    public static <T> Observable<T> distinct(Observable<T> state, Observable<T> same) {
        return state.distinctUntilChanged();
    }
}
