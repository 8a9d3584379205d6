// Stand-in for Firebase Remote Config's fetch handler (no Remote Config server here): the fetch
// reads the parameter values from the JSON file named by -Dchatbot.remoteconfig.seed
// ({ "<key>": <value>, ... }; without it the server has no parameters). fetched holds the last
// fetch; activatedConfigs is the cache a fetch starts from.
package remotefetch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configvalues.ConfigCache;

public final class ConfigFetcher {
    public static final String SEED_PROPERTY = "chatbot.remoteconfig.seed";
    /** The default minimum time between fetches, in seconds (12 hours). */
    public static final long defaultFetchInterval = 43200L;

    public final ConfigMetadata metadata = new ConfigMetadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache activatedConfigs;
    public final ConfigCache fetched;
    public final Executor executor;

    public ConfigFetcher(ConfigCache activatedConfigs, ConfigCache fetched, Executor executor) {
        this.activatedConfigs = activatedConfigs;
        this.fetched = fetched;
        this.executor = executor;
    }

    /** Fetches the server's values into fetched, unless the last fetch is newer than the interval. */
    public Map<String, String> fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) throws IOException {
        long now = System.currentTimeMillis();
        long last = metadata.storage.getLong("last_fetch_time_in_millis", -1L);
        if (last >= 0 && fetched.getBlocking() != null && now - last < minimumFetchIntervalSeconds * 1000L) {
            return fetched.getBlocking();
        }
        Map<String, String> values = readServer();
        fetched.put(values, now);
        metadata.storage.putLong("last_fetch_time_in_millis", now);
        return values;
    }

    private static Map<String, String> readServer() throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed == null || seed.isEmpty()) {
            return values;
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
            JsonObject json = new Gson().fromJson(reader, JsonObject.class);
            if (json != null) {
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return values;
    }
}
