package binding;

import java.util.Objects;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Fails with a NullPointerException when value is null. */
    public static void requireBinding(Object value) {
        Objects.requireNonNull(value);
    }
}
