// Stand-in for FirebaseApp as the app's Remote Config code names it (no Firebase server here): the
// default app and one component of each kind it is asked for.
package components;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final ComponentRegistry DEFAULT = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry getDefault() {
        return DEFAULT;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == remoteconfig.RemoteConfigRegistry.class) {
            component = new remoteconfig.RemoteConfigRegistry();
            components.put(type, component);
        }
        return component;
    }
}
