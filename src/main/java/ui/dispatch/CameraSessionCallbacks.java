package ui.dispatch;

/** A capture session's callback (a CameraCaptureSession.CaptureCallback) that CallbackDispatchRunnable kind 0 reports to. */
public final class CameraSessionCallbacks {
    public final Object callback;

    public CameraSessionCallbacks(Object callback) {
        this.callback = callback;
    }
}
