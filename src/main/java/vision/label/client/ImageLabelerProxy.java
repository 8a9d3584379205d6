/*
 * Client proxy that turns ImageLabeler calls into Binder transactions. Code 1 sends the wrapped
 * object and image info and reads back a typed ImageLabel array; code 2 sends an empty request to
 * release the labeler.
 */
package vision.label.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.i0_2;

import ipc.RemoteProxy;
import wrapper.RemoteObjectWrapper;

public final class ImageLabelerProxy extends RemoteProxy implements ImageLabeler {

    public ImageLabelerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.label.internal.client.INativeImageLabeler", 3);
    }

    @Override
    public final ImageLabel[] detectLabels(RemoteObjectWrapper obj, ImageInfo imageInfo) {
        Parcel data = obtainData();
        i0_2.a(data, obj);
        i0_2.b(data, imageInfo);
        Parcel reply = transactForReply(data, 1);
        // The reply is recycled only after the whole array has been read from it, since reading
        // after recycle would use a returned parcel.
        ImageLabel[] labels = reply.createTypedArray(ImageLabel.CREATOR);
        reply.recycle();
        return labels;
    }

    @Override
    public final void release() throws RemoteException {
        transactVoid(obtainData(), 2);
    }
}
