package ad;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Default view-model factories of the app's activities and fragments: the app's own view models
 * come from the owner's component, every other class from the factory given.
 */
public final class CoroutineDelay {

    private CoroutineDelay() {
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelComponentImpl component = (ViewModelComponentImpl) ((GeneratedComponentManager) activity).generatedComponent();
        return component.createViewModelFactory().wrap(delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        ActivityComponentImpl component = (ActivityComponentImpl) ((GeneratedComponentManager) fragment).generatedComponent();
        return component.singletonImpl.createViewModelFactory().wrap(delegate);
    }
}
