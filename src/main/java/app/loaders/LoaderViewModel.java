/*
 * Keeps loaders in an int-keyed SparseObjectArray inside a ViewModel, which LoaderManagerImpl
 * obtains from the owner's store. onCleared runs when the store discards the view model. It nulls
 * the array's used slots so their objects can be collected and resets size to zero.
 */
package app.loaders;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModel;

import app.binding.BindingHelper;
import app.collection.SparseObjectArray;

public final class LoaderViewModel extends ViewModel {
    public static final t0_2 FACTORY = new t0_2(1);
    public final SparseObjectArray loaders = new SparseObjectArray();

    @Override
    public final void onCleared() {
        SparseObjectArray loaders = this.loaders;
        int count = loaders.size;
        if (count > 0) {
            BindingHelper.checkCast(loaders.values[0]);
            throw null;
        }
        Object[] values = loaders.values;
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        loaders.size = 0;
    }
}
