package androidx.fragment.app;

/**
 * The app's unchecked exceptions as the shrinker merged them into one class: a failure wrapped with
 * its cause (start-up discovery, an undelivered element), or a branch that no case matched.
 */
public final class v_2 extends RuntimeException {
    public v_2(Throwable cause) {
        super(cause);
    }

    /** No branch matched (the int only told the merged constructors apart). */
    public v_2(int kind) {
        super();
    }
}
