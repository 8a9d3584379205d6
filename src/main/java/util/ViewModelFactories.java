/*
 * Passes the fragment and delegate factory to Hilt's DefaultViewModelFactories unchanged and
 * returns Hilt's factory as is, adding no caching or checks of its own.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories under this name. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
