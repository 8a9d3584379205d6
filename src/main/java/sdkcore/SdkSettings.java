/*
 * Static pass-throughs to FacebookSdk, so callers query the SDK's state, app id, executor and
 * context through one class.
 */
package sdkcore;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/**
 * The Facebook SDK's settings as app.hint4.SdkBridge reads them.
 */
public final class SdkSettings {
    /**
     * A single shared instance; every method is static, so none of them needs it.
     */
    public static final SdkSettings instance = new SdkSettings();

    private SdkSettings() {
    }

    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
