// Stand-in for FirebaseApp as the app's Firestore lookup uses it (no Firebase server here): the
// default app, and one component of each kind it is asked for. Its context is the real
// FirebaseApp's when that was initialised, else none.
package bf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized h_2 c() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null && type == kg.k_2.class) {
            component = new kg.k_2(this, context());
            components.put(type, component);
        }
        return (T) component;
    }

    private static Context context() {
        try {
            return com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            return null;
        }
    }
}
