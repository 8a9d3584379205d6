/*
 * Binder interface for one labeler instance: detectLabels labels a wrapped object using its image
 * info, and release ends it.
 */
package vision.label.client;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.RemoteObjectWrapper;

public interface ImageLabeler extends IInterface {
    void release() throws RemoteException;

    ImageLabel[] detectLabels(RemoteObjectWrapper obj, ImageInfo imageInfo) throws RemoteException;
}
