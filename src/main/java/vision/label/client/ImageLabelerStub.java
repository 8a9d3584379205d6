/*
 * Receiving side of the ImageLabeler Binder interface: C maps code 1 to detectLabels and code 2 to
 * release, the same codes ImageLabelerProxy sends, and writes each outcome into the reply.
 */
package vision.label.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.a_2;
import com.google.android.gms.internal.vision.i0_2;

import wrapper.LocalObjectWrapper;
import wrapper.RemoteObjectWrapper;

public abstract class ImageLabelerStub extends a_2 implements ImageLabeler {

    public ImageLabelerStub() {
        super("com.google.android.gms.vision.label.internal.client.INativeImageLabeler");
    }

    @Override
    public final boolean C(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                RemoteObjectWrapper wrapper = LocalObjectWrapper.asInterface(parcel.readStrongBinder());
                Parcelable.Creator<ImageInfo> creator = ImageInfo.CREATOR;
                // Touches the parcel helper so that its class is initialized.
                int ignored = i0_2.a;
                // A leading int of 0 means no image info was sent, so detectLabels receives null.
                ImageInfo imageInfo = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                ImageLabel[] result = detectLabels(wrapper, imageInfo);
                reply.writeNoException();
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; the proxy rebuilds this
                // array with createTypedArray(ImageLabel.CREATOR).
                reply.writeTypedArray(result, 1);
                return true;
            case 2:
                release();
                reply.writeNoException();
                return true;
        }
        // Unknown codes return false, so the transaction is reported as unhandled.
        return false;
    }
}
