package theme;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

public abstract class ThemeListenerRegistry {
    public static int version;
    /**
     * Static set: a listener added twice is kept once, insertion order is kept, and each listener
     * stays referenced until removeListener is called.
     */
    public static final LinkedHashSet listeners = new LinkedHashSet();

    /**
     * Adds a listener to the registry.
     * @param themeListener The listener to be added.
     */
    public static void addListener(ThemeListener themeListener) {
        Intrinsics.checkNotNullParameter(themeListener, "listener");
        listeners.add(themeListener);
    }

    /**
     * Removes a listener from the registry.
     * @param themeListener The listener to be removed.
     */
    public static void removeListener(ThemeListener themeListener) {
        Intrinsics.checkNotNullParameter(themeListener, "listener");
        listeners.remove(themeListener);
    }
}
