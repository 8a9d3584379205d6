// Stand-in for Firebase Remote Config's parameter reader (no Remote Config server here): reads a
// parameter from the activated values, then from the defaults; TRUE_PATTERN and FALSE_PATTERN
// are the accepted spellings of a boolean value.
package configvalues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public final class RemoteConfig {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activatedConfigsCache;
    public final ConfigCache defaultConfigsCache;
    private final List<BiConsumer<String, Map<String, String>>> listeners = new ArrayList<>();

    public RemoteConfig(ConfigCache activatedConfigsCache, ConfigCache defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    public static String getStringFromCache(ConfigCache cache, String key) {
        Map<String, String> values = cache.getBlocking();
        return values == null ? null : values.get(key);
    }

    public static Map<String, String> getConfigsFromCache(ConfigCache cache) {
        return cache.getBlocking();
    }

    /** Tells each listener that key was read from these values. */
    public void notifyListeners(Map<String, String> configs, String key) {
        if (configs == null) {
            return;
        }
        List<BiConsumer<String, Map<String, String>>> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (BiConsumer<String, Map<String, String>> listener : copy) {
            listener.accept(key, configs);
        }
    }
}
