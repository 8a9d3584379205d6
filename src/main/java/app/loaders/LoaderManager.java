package app.loaders;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

public abstract class LoaderManager {
    /**
     * owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static LoaderManagerImpl create(u_2 owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
