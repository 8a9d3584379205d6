package sdk;

/**
 * The Facebook SDK's request-code settings: callbackOffset is the first request code its callbacks
 * use (0xface unless the SDK was given another; shared.FutureCombiner.ensureInitialized reads it).
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static int callbackOffset = 0xface;

    private SdkConfig() {
    }
}
