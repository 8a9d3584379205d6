package util;

import java.util.Objects;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Fails with a NullPointerException when value is null. */
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }

    public static String appendCursor(String prefix, Object value) {
        return prefix + value;
    }

    /** The state itself as the stream its observers subscribe to. */
    public static <T> T asObservable(T state, T same) {
        return state;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
