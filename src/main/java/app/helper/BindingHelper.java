package app.helper;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** The state itself as the stream its observers subscribe to. */
    public static <T> T combine(T state, T same) {
        return state;
    }
}
