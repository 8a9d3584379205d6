package installclient;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * The Play install-referrer client for one context: connect, read the referrer, disconnect.
 */
public final class ReferrerClient {
    private final InstallReferrerClient client;

    public ReferrerClient(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    /** The referrer URL of this install. */
    public String getInstallReferrer() throws RemoteException {
        return client.getInstallReferrer().getInstallReferrer();
    }

    public void endConnection() {
        client.endConnection();
    }
}
