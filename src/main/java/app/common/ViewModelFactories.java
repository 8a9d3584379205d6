package app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's DefaultViewModelFactories under this name: the fragment's factory as the app's component
 * builds it (ad.CoroutineDelay.wrapFactory, as HiltFragment does).
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ad.CoroutineDelay.wrapFactory(fragment, delegateFactory);
    }
}
