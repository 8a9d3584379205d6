/*
 * Exposes the SDK manager's on-device switch through a static call and, at class load, uses
 * reflection to copy a reference to the SDK's private allow-list of implicit events. The set is
 * looked up once, so every reader of allowedImplicitEvents sees the same reference.
 */
package ondevice;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

/**
 * Facebook's OnDeviceProcessingManager under this name. allowedImplicitEvents is the real class's
 * own allow-list of implicit events, read from it.
 */
public final class OnDeviceProcessingManager {
    public static final OnDeviceProcessingManager INSTANCE = new OnDeviceProcessingManager();
    /**
     * This runs during class initialization, after INSTANCE. A failed lookup gives an empty set
     * instead of failing the load.
     */
    public static final Set<String> allowedImplicitEvents = readAllowedImplicitEvents();

    private OnDeviceProcessingManager() {
    }

    public static boolean isOnDeviceProcessingEnabled() {
        return com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.isOnDeviceProcessingEnabled();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> readAllowedImplicitEvents() {
        try {
            Field field = com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.class.getDeclaredField("ALLOWED_IMPLICIT_EVENTS");
            // The field is private in the SDK class, so access has to be opened before get.
            // Passing null to get reads it as a static field.
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field gives an immutable empty set, so membership checks
            // still work.
            return Collections.emptySet();
        }
    }
}
