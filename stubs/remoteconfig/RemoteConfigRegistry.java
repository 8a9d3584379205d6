// Stand-in for Firebase Remote Config's component (no Remote Config server here): hands out the
// default FirebaseRemoteConfig.
package remoteconfig;

public final class RemoteConfigRegistry {
    private RemoteConfigHolder instance;

    public synchronized RemoteConfigHolder getInstance() {
        if (instance == null) {
            instance = new RemoteConfigHolder();
        }
        return instance;
    }
}
