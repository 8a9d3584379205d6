package bridge;

import io.reactivex.functions.Function;

/** The key of a value for distinctUntilChanged: the value itself. */
public final class ErrorHandler implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
