/*
 * Wraps a client built over DataLayerListenerService and offers getNodeTask. That method creates a
 * NodeListCall on handle h, registers a callback holding the call, a fresh completion source and
 * the s9.g_2.m0 converter, and returns the source's field a.
 */
package app.parcel;

import com.talsania.chatbot.service.DataLayerListenerService;

public final class WearableClient extends fc.f_2 {
    public WearableClient(DataLayerListenerService dataLayerListenerService, fc.e_2 googleApiSettings) {
        super(dataLayerListenerService, sd.f_2.a, sd.e_2.a, googleApiSettings);
        new r9.n_2();
    }

    public final ld.t_2 getNodeTask() {
        gc.x_2 handle = this.h;
        NodeListCall call = new NodeListCall(handle, 1);
        handle.a.b(0, call);
        s9.g_2 converter = s9.g_2.m0;
        ld.j_2 completionSource = new ld.j_2();
        call.o(new ic.x_2(call, completionSource, converter));
        return completionSource.a;
    }
}
