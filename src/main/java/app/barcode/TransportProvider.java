/*
 * Hands out a transport named "FIREBASE_ML_SDK" from the wrapped transport source on each get().
 * The kind fixed at construction selects the payload format and encoder: JSON or proto, each with
 * an event encoder or a log encoder.
 */
package app.barcode;

import encoders.JsonEventEncoder;
import encoders.ProtoEventEncoder;
import jsonformat.JsonLogEncoder;
import protoformat.ProtoLogEncoder;
import providers.ValueProvider;
import transport.PayloadEncoding;
import transport.TransportSource;
import transportimpl.TransportSourceImpl;

 public final class TransportProvider implements ValueProvider
 {
    public final int kind;
    public final TransportSource transport;


    /**
     * The source is stored as a TransportSource and cast back to TransportSourceImpl in get().
     */
    public TransportProvider(TransportSourceImpl transport, int kind)
    {
        this.kind = kind;
        this.transport = transport;
    }


    @Override
    public final Object get()
    {
        switch(kind)
        {
            case 0:
                return ((TransportSourceImpl)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonEventEncoder.INSTANCE);

            case 1:
                return ((TransportSourceImpl)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoEventEncoder.INSTANCE);

            case 2:
                return ((TransportSourceImpl)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonLogEncoder.INSTANCE);

            // Kind 3 and any value outside 0 to 2 fall here and use the proto log encoder.
            default:
                return ((TransportSourceImpl)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoLogEncoder.INSTANCE);
        }
    }


}
