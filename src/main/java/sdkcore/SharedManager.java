package sdkcore;

import com.facebook.AccessTokenManager;

import broadcast.LocalBroadcasts;

/**
 * The access-token manager, made once (SdkBridge.getSingleton): tokens are cached in the store and
 * changes are broadcast locally.
 */
public final class SharedManager {
    public static SharedManager instance;

    public final AccessTokenManager manager;

    public SharedManager(LocalBroadcasts broadcasts, SharedManagerStore store) {
        this.manager = new AccessTokenManager(broadcasts.manager, store.cache);
    }
}
