package camera.core;

import camera.config.LaunchSplashTasks;
import camera.config.UploadViewModel;

/**
 * Options that tag a use case with a target name and a target class.
 */
public interface TargetOptions extends UploadViewModel {

    // Option Declarations:
    // *********************************************************************************************

    /**
     * Option: camerax.core.target.name
     *
     * <p>The name of the target use case.
     */
    LaunchSplashTasks targetName =
            new LaunchSplashTasks(String.class, null, "camerax.core.target.name");

    /**
     * Option: camerax.core.target.class
     *
     * <p>The class type of the target use case.
     */
    LaunchSplashTasks targetClass =
            new LaunchSplashTasks(Class.class, null, "camerax.core.target.class");

}
