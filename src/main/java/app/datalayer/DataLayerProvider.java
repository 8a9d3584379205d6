/*
 * Builds a Wearable data-layer client from a DataLayerListenerService only when invoke runs. Each
 * call asks the Wearable factory again.
 */
package app.datalayer;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;

import com.talsania.chatbot.service.DataLayerListenerService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataLayerProvider extends Lambda implements Function0 {
    public final int kind;
    public final DataLayerListenerService service;

    /**
     * The service is the Context that both clients are built from. The kind stays fixed for the
     * life of the instance.
     */
    public DataLayerProvider(DataLayerListenerService service, int kind) {
        // Passing 0 declares a function of no arguments, which matches Function0.
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields the capability client; every other kind yields the message client.
        switch (this.kind) {
            case 0:
                CapabilityClient deferred = Wearable.getCapabilityClient(this.service);
                return deferred;
            default:
                MessageClient deferred2 = Wearable.getMessageClient(this.service);
                return deferred2;
        }
    }
}
