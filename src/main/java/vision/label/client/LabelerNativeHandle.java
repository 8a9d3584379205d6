/*
 * Connects a client to an image labeler loaded from a dynamic module. The constructor stores the
 * options and then calls b(). a(...) picks and instantiates a creator class, then asks it for a
 * new labeler built from the context and the options. release casts the value from b() to
 * ImageLabeler and releases it.
 */
package vision.label.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.o5_2;

import modules.ModuleLoader;
import wrapper.LocalObjectWrapper;

public final class LabelerNativeHandle extends o5_2 {

    public final LabelerOptions options;

    public LabelerNativeHandle(Context context, LabelerOptions labelerOptions) {
        super(context, "LabelerNativeHandle", "ica");
        // The options are assigned before b() is called, so they are already set for anything that
        // runs from that call.
        options = labelerOptions;
        b();
    }

    /**
     * Only a strictly greater local ica module version picks NativeImageLabelerCreator; with local
     * 3 and remote 3, the Chimera creator is used. Returns null when asInterface yields no
     * creator, which happens for a null binder.
     */
    @Override
    public final Object a(ModuleLoader loader, Context context) throws RemoteException {
        // Picks the creator class by comparing the versions of the two modules.
        ImageLabelerCreator imageLabelerCreator = ImageLabelerCreatorStub.asInterface(loader.instantiate(ModuleLoader.getLocalVersion(context, "com.google.android.gms.vision.dynamite.ica") > ModuleLoader.getRemoteVersion(context, "com.google.android.gms.vision.dynamite", false) ? "com.google.android.gms.vision.label.NativeImageLabelerCreator" : "com.google.android.gms.vision.label.ChimeraNativeImageLabelerCreator"));
        if (imageLabelerCreator == null) {
            return null;
        }
        return imageLabelerCreator.newImageLabeler(new LocalObjectWrapper(context), options);
    }

    /**
     * The value from b() is cast to ImageLabeler, so it must be one for the release call to reach
     * the labeler.
     */
    public final void release() throws RemoteException {
        ((ImageLabeler) b()).release();
    }
}
