/*
 * Holds the config, logger and registration that trigger registration needs, with static checks
 * that throw IllegalStateException while any of them is still null.
 */
package analytics;

/** Registers measurement triggers when the app is eligible (f_2 kind 23). */
public final class TriggerManager {
    public TriggerConfig config;
    public AppLogger logger;
    public TriggerRegistration registration;

    public static void checkConfig(TriggerConfig config) {
        checkCreated(config);
    }

    public static void checkLogger(AppLogger logger) {
        checkCreated(logger);
    }

    public static void checkRegistration(TriggerRegistration registration) {
        checkCreated(registration);
    }

    /**
     * Shared by the three checks, so each fails with the same message; a non-null component passes
     * and nothing is returned.
     */
    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
