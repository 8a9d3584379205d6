/*
 * Implements Kotlin's Lazy by building a ViewModelProvider from the three producer lambdas only
 * when value is first read, then asking it for an instance of viewModelClass.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Creates the view model on first access and reuses it afterwards.
class ViewModelLazy<VM : ViewModel>(
    val viewModelClass: KClass<VM>,
    val storeProducer: () -> ViewModelStore,
    val factoryProducer: () -> ViewModelProvider.Factory,
    val extrasProducer: () -> CreationExtras
) : Lazy<VM> {
    /**
     * Stays null until the first read of value; isInitialized reports whether it has been set.
     */
    var cached: VM? = null

    override val value: VM
        get() {
            var viewModel = cached
            if (viewModel == null) {
                // The producers run only on a cache miss, factory before store, so none of them is
                // called at construction time.
                val factoryPromise = factoryProducer()
                val storePromise = storeProducer()
                val provider = ViewModelProvider(storePromise, factoryPromise, extrasProducer())
                viewModel = provider.get(viewModelClass.java)
                cached = viewModel
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = cached != null
}
