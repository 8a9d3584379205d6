package j9;

import com.facebook.FacebookSdk;

/**
 * App.onCreate calls g() between the Facebook SDK's logging setup and AppEventsLogger.activateApp:
 * it marks the SDK fully initialised (FacebookSdk.fullyInitialize).
 */
public final class n_2 {
    private n_2() {
    }

    public static void g() {
        FacebookSdk.fullyInitialize();
    }
}
