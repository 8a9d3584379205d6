package camera.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

/**
 * Options that tag a use case with a target name and a target class.
 */
public interface TargetOptions extends ReadableConfig {

    // Option Declarations:
    // *********************************************************************************************

    /**
     * Option: camerax.core.target.name
     *
     * <p>The name of the target use case.
     */
    Config.Option<String> targetName =
            Config.Option.create("camerax.core.target.name", String.class);

    /**
     * Option: camerax.core.target.class
     *
     * <p>The class type of the target use case.
     */
    Config.Option<Class<?>> targetClass =
            Config.Option.create("camerax.core.target.class", Class.class);

}
