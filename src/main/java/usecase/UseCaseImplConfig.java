// Stands for a library-internal class R8 merged into the app: the CameraX use case config of UseCaseImpl (a fixed copy of the options set on its builder).
package usecase;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public final class UseCaseImplConfig implements UseCaseConfig {
    private final OptionsBundle config;

    public UseCaseImplConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
