// Stands for a library-internal class R8 merged into the app: CameraX's CaptureConfig.Builder, here only its capture callbacks.
package capture;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.ArrayList;
import java.util.List;

public class CaptureBuilder {
    public final List<CameraCaptureCallback> callbacks = new ArrayList<>();

    public void addCaptureCallback(CameraCaptureCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
