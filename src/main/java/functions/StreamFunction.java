package functions;

import io.reactivex.functions.Function;

/** Functions.identity() under this name: each value is its own key. */
public final class StreamFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
