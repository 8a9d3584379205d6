// Stand-in for Play Billing's plain buy-intent call (no Play Store here): asks the connected store
// for the purchase screen of one product.
package x7;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Bundle> {
    private final c_2 client;
    private final String productId;
    private final String type;
    private final int apiVersion;

    public t_2(c_2 client, String productId, String type, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.type = type;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        c_2.PlayStore store = client.f;
        if (store == null) {
            throw new IllegalStateException("Service connection is disconnected.");
        }
        return store.getBuyIntent(apiVersion, client.e.getPackageName(), productId, type, null);
    }
}
