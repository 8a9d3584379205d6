package ondevice;

/**
 * Whether app events may be processed on the device (the SDK's on-device processing manager says).
 */
public final class OnDeviceProcessing {
    private OnDeviceProcessing() {
    }

    public static boolean isSupported() {
        return com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.isOnDeviceProcessingEnabled();
    }
}
