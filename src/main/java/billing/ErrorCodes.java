package billing;

import app.ui3.b_2;

import x7.y_2;

/** The result a billing connection gets when the service does not answer in time. */
public final class ErrorCodes {
    public static final b_2 LOCAL_ERROR = y_2.k;

    private ErrorCodes() {
    }
}
