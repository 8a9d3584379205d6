// Stand-in for Firebase Remote Config's config cache (no Remote Config server here): one set of
// parameter values (key -> string) with the time it was fetched, kept in memory.
package configvalues;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigCache {
    private Map<String, String> values;
    private long fetchTime;

    /** The current values (an empty map while nothing is stored), as a completed task. */
    public taskapi.PendingTask<Map<String, String>> get() {
        return taskapi.PendingTask.forResult(getBlocking());
    }

    public synchronized Map<String, String> getBlocking() {
        return values == null ? null : Collections.unmodifiableMap(values);
    }

    public synchronized long getFetchTime() {
        return fetchTime;
    }

    public synchronized void put(Map<String, String> newValues, long time) {
        this.values = new LinkedHashMap<>(newValues);
        this.fetchTime = time;
    }
}
