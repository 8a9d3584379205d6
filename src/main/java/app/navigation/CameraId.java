package app.navigation;

/** Identifies one output surface of a camera session; the key of the per-surface crop maps. */
public final class CameraId {
}
