// Stand-in for FirebaseRemoteConfigSettings and its builder (no Remote Config server here): the
// minimum time between fetches, in seconds.
package configsettings;

public final class ConfigSettings {
    public long minimumFetchInterval = 43200L;

    /** A builder. */
    public ConfigSettings() {
    }

    /** The settings built from a builder (the int only tells it from the builder constructor). */
    public ConfigSettings(ConfigSettings builder, int unused) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
