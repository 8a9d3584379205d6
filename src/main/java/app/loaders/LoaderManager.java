/*
 * create builds a LoaderManagerImpl for an owner that must also be a ViewModelStoreOwner,
 * otherwise the cast throws.
 */
package app.loaders;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoaderManager {
    public static LoaderManagerImpl create(LifecycleOwner owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
