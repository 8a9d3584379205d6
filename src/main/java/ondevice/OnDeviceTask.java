package ondevice;

import android.content.Context;

/**
 * Sends the install event for on-device processing: the application id, with the preferences
 * (by name) that remember it was sent.
 */
public final class OnDeviceTask implements Runnable {
    private final int kind;
    private final Context context;
    private final String preferencesName;
    private final String applicationId;

    public OnDeviceTask(int kind, Context context, String preferencesName, String applicationId) {
        this.kind = kind;
        this.context = context;
        this.preferencesName = preferencesName;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.sendInstallEventAsync(applicationId, preferencesName);
    }
}
