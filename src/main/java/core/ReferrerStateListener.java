/*
 * When the setup result is neither OK nor FEATURE_NOT_SUPPORTED, or reading the referrer throws
 * RemoteException, the connection ends without setting the flag, so the lookup can be tried again
 * later. The connection is ended before the method returns, and any exception from endConnection
 * is ignored.
 */
package core;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.facebook.FacebookSdk;
import com.facebook.internal.InstallReferrerUtil;

import installclient.ReferrerClient;

/**
 * Answers the install-referrer connection started by analytics.EventUtils.installReferrer: a
 * referrer that names Facebook goes to the callback; once the lookup is answered (or the feature is
 * missing) "is_referrer_updated" is set, so later reads do not ask again.
 */
public final class ReferrerStateListener implements InstallReferrerStateListener {
    private final ReferrerClient client;
    private final InstallReferrerUtil.Callback callback;

    public ReferrerStateListener(ReferrerClient client, InstallReferrerUtil.Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = client.getInstallReferrer();
                // The test is a case-sensitive substring match. For example, "utm_source=facebook"
                // matches, but "utm_source=Facebook" matches neither "fb" nor "facebook". A null
                // referrer skips the callback but is still marked updated.
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    callback.onReceiveReferrerUrl(referrer);
                }
                markUpdated();
            } catch (RemoteException e) {
                // Returns here so the shared endConnection below is not called a second time. The
                // flag stays unset on this path.
                try {
                    client.endConnection();
                } catch (Exception ignored) {
                }
                return;
            }
        } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
            markUpdated();
        }
        try {
            client.endConnection();
        } catch (Exception ignored) {
        }
    }

    /**
     * A disconnect changes nothing: the stored flag keeps its value.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    private static void markUpdated() {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so this callback does not wait for storage.
        FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("is_referrer_updated", true).apply();
    }
}
