/*
 * Receiving side of the labeler-creator Binder interface. asInterface turns a binder into an
 * ImageLabelerCreator, and C unpacks an incoming transaction 1 into a newImageLabeler call that
 * subclasses implement. The descriptor passed to the superclass is the same string asInterface
 * queries, so the two must stay identical.
 */
package vision.label.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.a_2;
import com.google.android.gms.internal.vision.i0_2;

import wrapper.LocalObjectWrapper;
import wrapper.RemoteObjectWrapper;

public abstract class ImageLabelerCreatorStub extends a_2 implements ImageLabelerCreator {

    public ImageLabelerCreatorStub() {
        super("com.google.android.gms.vision.label.internal.client.INativeImageLabelerCreator");
    }

    /**
     * Returns null for a null binder. When the binder's local interface already implements
     * ImageLabelerCreator, that object is returned directly; otherwise the result is a proxy that
     * forwards calls over the binder.
     */
    public static ImageLabelerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.label.internal.client.INativeImageLabelerCreator");
        if (queryLocalInterface instanceof ImageLabelerCreator) {
            return (ImageLabelerCreator) queryLocalInterface;
        }
        return new ImageLabelerCreatorProxy(iBinder);
    }

    @Override
    public final boolean C(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Code 1 is the only transaction handled. It reads a strong binder, then an int flag, then
        // the options only when the flag is nonzero; a flag of 0 passes null options.
        if (code == 1) {
            RemoteObjectWrapper wrapper = LocalObjectWrapper.asInterface(parcel.readStrongBinder());
            Parcelable.Creator<LabelerOptions> creator = LabelerOptions.CREATOR;
            // Touches the parcel helper so that its class is initialized.
            int ignored = i0_2.a;
            ImageLabeler result = newImageLabeler(wrapper,
                    parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            reply.writeNoException();
            i0_2.a(reply, result);
            return true;
        }
        // Returning false for any other code marks the transaction as unhandled.
        return false;
    }
}
