package shared;

import com.facebook.FacebookSdk;
import com.facebook.internal.Validate;

import sdk.SdkConfig;

public final class FutureCombiner {
    private FutureCombiner() {
    }

    /**
     * Fails unless the Facebook SDK is initialized; then SdkConfig.callbackOffset holds the SDK's
     * request-code offset.
     */
    public static void ensureInitialized() {
        Validate.sdkInitialized();
        SdkConfig.callbackOffset = FacebookSdk.getCallbackRequestCodeOffset();
    }
}
