package ui.dispatch;

/** Thrown when the camera service cannot answer a request. */
public final class DispatchException extends Exception {
    public DispatchException(Throwable cause) {
        super(cause);
    }
}
