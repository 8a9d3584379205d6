package sdkcore;

import com.facebook.AccessTokenCache;

/**
 * Where the access-token manager keeps the current token (the SDK's token cache).
 */
public final class SharedManagerStore {
    public final AccessTokenCache cache = new AccessTokenCache();
}
