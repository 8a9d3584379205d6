package app.datalayer;

import app.di.ServiceComponentImpl;
import app.support.AppSettings;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.WearableListenerService;
import com.talsania.chatbot.service.DataLayerListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base of the data layer listener service: the Wearable listener service with the clients and
 * settings that the premium sync uses; it injects the service's settings when it is created.
 */
public abstract class DataLayerService extends WearableListenerService {
    public ServiceComponentManager componentManager;

    @Override
    public void onCreate() {
        // The settings are injected once, before the Wearable listener starts.
        if (componentManager == null) {
            componentManager = new ServiceComponentManager(this);
            ((DataLayerListenerService) this).notificationStore =
                    (AppSettings) ((ServiceComponentImpl) componentManager.generatedComponent()).app.preferenceStore.get();
        }
        super.onCreate();
    }

    /** The service's capability client, made on first use (its dataLayerLazy). */
    public CapabilityClient getCapabilityClient() {
        return (CapabilityClient) ((DataLayerListenerService) this).dataLayerLazy.getValue();
    }

    /** The service's message client, made on first use (its notificationsLazy). */
    public MessageClient getMessageClient() {
        return (MessageClient) ((DataLayerListenerService) this).notificationsLazy.getValue();
    }

    /** The settings injected into the service (its notificationStore). */
    public AppSettings getPrefs() {
        return ((DataLayerListenerService) this).notificationStore;
    }

    /** Stops the Wearable listener's own work (its part of onDestroy). */
    public final void stopListening() {
        super.onDestroy();
    }
}
