/*
 * Binder factory interface that produces an ImageLabeler from a wrapped object and LabelerOptions.
 */
package vision.label.client;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.RemoteObjectWrapper;

public interface ImageLabelerCreator extends IInterface {
    ImageLabeler newImageLabeler(RemoteObjectWrapper obj, LabelerOptions labelerOptions) throws RemoteException;
}
