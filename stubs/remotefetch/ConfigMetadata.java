// Stand-in for Firebase Remote Config's fetch metadata (no Remote Config server here): the stored
// settings (minimum fetch interval, last fetch time), kept in memory.
package remotefetch;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMetadata {
    public final Storage storage = new Storage();

    public static final class Storage {
        private final Map<String, Long> longs = new HashMap<>();

        public synchronized long getLong(String key, long defaultValue) {
            Long value = longs.get(key);
            return value == null ? defaultValue : value;
        }

        public synchronized void putLong(String key, long value) {
            longs.put(key, value);
        }
    }
}
