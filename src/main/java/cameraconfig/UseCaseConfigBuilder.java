// Stands for a library-internal type R8 merged into the app: CameraX's UseCaseConfig.Builder (the mutable options a use case config is built from).
package cameraconfig;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.UseCaseConfig;

public interface UseCaseConfigBuilder {
    /** The options being set. */
    MutableConfig getMutableConfig();

    /** A config made from the options set so far. */
    UseCaseConfig getUseCaseConfig();
}
