package ad;

import io.reactivex.functions.Function;

/** Functions.identity() under this name: each value is its own key. */
public final class Functions {
    public static final Function<Object, Object> DEFAULT_FUNCTION = value -> value;

    private Functions() {
    }
}
