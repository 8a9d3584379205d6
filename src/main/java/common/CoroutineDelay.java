package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's fragment view-model factory under this name (see ad.CoroutineDelay). */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ad.CoroutineDelay.wrapFactory(fragment, delegate);
    }
}
