package ui.dispatch;

import android.hardware.camera2.CameraDevice;

/** A camera device's state callback that CallbackDispatchRunnable kind 1 reports errors to. */
public final class CameraDeviceCallbacks {
    public final CameraDevice.StateCallback stateCallback;

    public CameraDeviceCallbacks(CameraDevice.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
