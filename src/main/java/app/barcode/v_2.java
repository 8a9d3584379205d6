/*
 * Bundles three static helpers: building a fragment view-model lazy, reading the owner out of a
 * lazy, and resolving a colour resource. m matches ViewModelLazies.createViewModelLazy, passing
 * every producer unchanged and casting the result; a and o each forward one call.
 */
package app.barcode;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Merged helpers: m is FragmentViewModelLazyKt.createViewModelLazy, a(lazy) the owner a lazy
 * holds, o(context, id) ContextCompat.getColor.
 */
public final class v_2 {
    private v_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> m(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        // getValue runs the lazy's initializer on the first call and returns that same owner
        // afterwards.
        return owner.getValue();
    }

    public static int o(Context context, int id) {
        // Returns the colour as an ARGB int; an id that names no colour resource throws.
        return ContextCompat.getColor(context, id);
    }
}
