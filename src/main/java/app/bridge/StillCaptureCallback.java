// Stands for a library-internal class R8 merged into the app: CameraX's callback for one still capture, which completes the capture's future with the capture's outcome.
package app.bridge;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

final class StillCaptureCallback extends CameraCaptureCallback {
    private final CaptureControl control;
    private final completion.ResultCompleter completer;

    StillCaptureCallback(CaptureControl control, completion.ResultCompleter completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure.getReason()));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        completer.setException(new IllegalStateException("Capture request is cancelled because camera is closed"));
    }
}
