package app.binding;

import java.util.Objects;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Fails with a NullPointerException when value is null. */
    public static void checkCast(Object value) {
        Objects.requireNonNull(value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
