// Stand-in for ML Kit's component registry (no ML Kit runtime here): one shared instance of each
// ML Kit service the app asks for; the text recognizer is the one it knows.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == recognizer.TextRecognizerService.class) {
            component = new recognizer.TextRecognizerService();
            components.put(type, component);
        }
        if (component == null) {
            throw new IllegalArgumentException("No ML Kit component " + type.getName());
        }
        return component;
    }
}
