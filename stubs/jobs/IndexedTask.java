// Stand-in for Firebase Remote Config's set-settings call (no Remote Config server here): stores
// the settings' minimum fetch interval in the fetch metadata.
package jobs;

import java.util.concurrent.Callable;

public final class IndexedTask implements Callable<Void> {
    private final remoteconfig.RemoteConfigHolder remoteConfig;
    private final int index;
    private final configsettings.ConfigSettings settings;

    public IndexedTask(remoteconfig.RemoteConfigHolder remoteConfig, int index, configsettings.ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.index = index;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.metadata.storage.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval);
        return null;
    }
}
