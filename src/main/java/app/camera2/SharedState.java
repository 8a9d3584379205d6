package app.camera2;

/** The state a camera session shares across its instances (CameraSessionBase.sharedInstance). */
public final class SharedState {
}
