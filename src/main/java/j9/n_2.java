package j9;

import com.facebook.FacebookSdk;
import com.talsania.chatbot.common.App;

/**
 * App.onCreate calls g() between the Facebook SDK's logging setup and AppEventsLogger.activateApp:
 * it makes sure the SDK is initialised (its init provider does it first on a device, but a host
 * that creates providers after the application does not) and marks it fully initialised.
 */
public final class n_2 {
    private n_2() {
    }

    public static void g() {
        FacebookSdk.sdkInitialize(App.instance);
        FacebookSdk.fullyInitialize();
    }
}
