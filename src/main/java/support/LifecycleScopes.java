package support;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view-model store of an owner (the store a lazily created view model lives in). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static ViewModelStore of(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
