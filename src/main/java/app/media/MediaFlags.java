package app.media;

/**
 * The protector's opaque-predicate flag for SafeInvoker's wrappers: negative, so each wrapper gated
 * on it runs its operation.
 */
public final class MediaFlags {
    public static int flag = -1;

    private MediaFlags() {
    }

    public static int getFlag() {
        return flag;
    }
}
