package app.datalayer;

import app.support.AppSettings;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * Base of the data layer listener service: the Wearable listener service with the clients and
 * settings that the premium sync uses.
 */
public abstract class DataLayerService extends WearableListenerService {
    public CapabilityClient getCapabilityClient() {
        return Wearable.getCapabilityClient(this);
    }

    public MessageClient getMessageClient() {
        return Wearable.getMessageClient(this);
    }

    /** The settings injected into the service (its notificationStore). */
    public AppSettings getPrefs() {
        return ((com.talsania.chatbot.service.DataLayerListenerService) this).notificationStore;
    }

    /** Stops the Wearable listener's own work (its part of onDestroy). */
    public final void stopListening() {
        super.onDestroy();
    }
}
