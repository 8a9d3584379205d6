package helpers;

/** Throws the failure a channel recorded for an element it could not deliver. */
public final class Failures {
    private Failures() {
    }

    public static void raise(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof Throwable) {
            throw new RuntimeException((Throwable) failure);
        }
        throw new IllegalStateException("Undelivered element: " + failure);
    }
}
