package t1;

/** ContextCompat's shared lock object under this name; callers only read it. */
public final class ContextValues {
    public static final Object VALUE = new Object();

    private ContextValues() {
    }
}
