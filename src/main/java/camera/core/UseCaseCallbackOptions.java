package camera.core;

import app.navigation.UseCaseStateListener;

import camera.config.LaunchSplashTasks;
import camera.config.UploadViewModel;

/**
 * Defines the option for a use case event callback, a {@link UseCaseStateListener}.
 */
public interface UseCaseCallbackOptions extends UploadViewModel {

    // Option Declarations:
    // *********************************************************************************************

    /**
     * Option: camerax.core.useCaseEventCallback
     *
     * <p>Sets {@link UseCaseStateListener}.
     */
    LaunchSplashTasks
            useCaseEventCallbackKey =
            new LaunchSplashTasks(UseCaseStateListener.class, null, "camerax.core.useCaseEventCallback");
}
