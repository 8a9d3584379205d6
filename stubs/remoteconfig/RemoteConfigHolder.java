// Stand-in for FirebaseRemoteConfig (no Remote Config server here): its executor, fetch handler
// (fetches from the seed file, see remotefetch.ConfigFetcher) and parameter reader, over three
// in-memory caches: fetched, activated and defaults.
package remoteconfig;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configvalues.ConfigCache;
import configvalues.RemoteConfig;
import remotefetch.ConfigFetcher;
import remotefetch.ConfigMetadata;

public final class RemoteConfigHolder {
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigFetcher fetchHandler = new ConfigFetcher(activatedConfigsCache, fetchedConfigsCache, executor);
    public final ConfigMetadata metadata = fetchHandler.metadata;
    public final RemoteConfig parameterHandler = new RemoteConfig(activatedConfigsCache, defaultConfigsCache);

    /** Activates the fetched values if they are newer than the active ones. */
    public synchronized boolean activate() {
        Map<String, String> fetched = fetchedConfigsCache.getBlocking();
        if (fetched == null) {
            return false;
        }
        if (activatedConfigsCache.getBlocking() != null
                && fetchedConfigsCache.getFetchTime() <= activatedConfigsCache.getFetchTime()) {
            return false;
        }
        activatedConfigsCache.put(fetched, fetchedConfigsCache.getFetchTime());
        return true;
    }
}
