package support;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Takes a result that the caller does not use; nothing is kept. */
    public static void bind(Object value) {
    }
}
