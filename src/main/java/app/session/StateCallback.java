package app.session;

/** The state callback of a camera session. */
public final class StateCallback {
}
