package app.session;

/** The callbacks of a camera capture session. */
public final class SessionCallbacks {
}
