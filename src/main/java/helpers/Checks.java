package helpers;

/** Firestore's Assert.hardAssert under this name: a failed check is an internal error. */
public final class Checks {
    private Checks() {
    }

    public static void verify(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
