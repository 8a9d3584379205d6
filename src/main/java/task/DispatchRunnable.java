package task;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

/**
 * One app event handed on: kind 15 queues it for its access-token/app pair (the key), kind 24
 * sends it for on-device processing under its application id (the key).
 */
public final class DispatchRunnable implements Runnable {
    private final Object key;
    private final int kind;
    private final AppEvent event;

    public DispatchRunnable(Object key, int kind, AppEvent event) {
        this.key = key;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        if (kind == 15) {
            AppEventQueue.add((AccessTokenAppIdPair) key, event);
        } else {
            OnDeviceProcessingManager.sendCustomEventAsync((String) key, event);
        }
    }
}
