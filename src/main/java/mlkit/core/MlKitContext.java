/*
 * Process-wide singleton holding the component registry. getInstance checks that instance has been
 * set. get checks that this object is still the current instance before looking up a component by
 * class.
 */
package mlkit.core;

import common.Checks;

import components.Registry;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public Registry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext context = instance;
            Checks.checkNotNull(context);
            return context;
        }
    }

    public final Object get(Class cls) {
        // A context replaced or cleared after it was obtained fails this check, even though its
        // registry may still be set.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        Checks.checkNotNull(this.componentRegistry);
        return this.componentRegistry.lookup(cls);
    }
}
