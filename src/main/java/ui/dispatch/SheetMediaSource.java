package ui.dispatch;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Reads the characteristics of the device's cameras from the camera service. */
public final class SheetMediaSource {
    public final CameraManager cameraManager;

    public SheetMediaSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The characteristics of the camera with this id; a camera service failure becomes DispatchException. */
    public final CameraCharacteristics getCharacteristics(String cameraId) throws DispatchException {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new DispatchException(e);
        }
    }
}
