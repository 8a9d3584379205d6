package app.session;

/** The configuration of a camera session. */
public final class CameraConfig {
}
