package androidx.fragment.app;

/**
 * The protector's opaque-predicate holder as the obfuscator put it into this package (no AndroidX
 * code). Its guards (`x() > 0 ? realCall : fallback`, `x() >= 0 ? ...`) always take the real call:
 * the value is a positive constant. Only the predicate the app's wrappers call is here; the
 * holder's string-table decoder is not written (encoded strings stay encoded).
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

    /** The holder's string-table decoder: native, its body not written (encoded strings stay encoded). */
    public static native String _00O000O0Oo(short[] table, int offset, int length, int key);
}
