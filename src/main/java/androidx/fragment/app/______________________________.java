package androidx.fragment.app;

/**
 * The protector's opaque-predicate holder as the obfuscator put it into this package (no AndroidX
 * code). Its guards (`x() > 0 ? realCall : fallback`, `x() >= 0 ? ...`) always take the real call:
 * the value is a positive constant. Only the members the app's wrappers call are here.
 */
public final class ______________________________ {
    private ______________________________() {
    }

    public static int _________________________________6() {
        return 1;
    }

    /** The Boolean default the settings take (Boolean.FALSE). */
    public static Boolean _____________________________3() {
        return Boolean.FALSE;
    }
}
