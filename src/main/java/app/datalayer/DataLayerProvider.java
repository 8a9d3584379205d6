package app.datalayer;

import app.concurrency.IoDispatchers;
import app.parcel.ParcelSender;
import app.parcel.WearableClient;

import com.talsania.chatbot.service.DataLayerListenerService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new instance bound to the service and the IO dispatcher, so callers that
 * need one shared client must cache the result.
 */
public final class DataLayerProvider extends Lambda implements Function0 {
    public final int kind;
    public final DataLayerListenerService service;

    public DataLayerProvider(DataLayerListenerService service, int kind) {
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields a WearableClient; every other kind yields a ParcelSender.
        switch (this.kind) {
            case 0:
                WearableClient deferred = new WearableClient(this.service, IoDispatchers.io);
                return deferred;
            default:
                ParcelSender deferred2 = new ParcelSender(this.service, IoDispatchers.io);
                return deferred2;
        }
    }
}
