/*
 * Runnable that, when run, asks the Facebook SDK to publish this install for the stored context
 * and application id.
 */
package handlers;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Publishes this app's install to Facebook for the application id (SdkBridge.activateApp).
 */
public final class ContextRunnable implements Runnable {
    private final Context context;
    private final int kind;
    private final String applicationId;

    public ContextRunnable(Context context, int kind, String applicationId) {
        this.context = context;
        this.kind = kind;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        // The SDK call is asynchronous, so run() returns without waiting for the publish to
        // finish.
        FacebookSdk.publishInstallAsync(context, applicationId);
    }
}
