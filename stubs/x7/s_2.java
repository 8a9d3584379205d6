// Stand-in for Play Billing's buy-intent call with extra parameters (no Play Store here): asks the
// connected store for the purchase screen of one product.
package x7;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Bundle> {
    private final c_2 client;
    private final int apiVersion;
    private final String productId;
    private final String type;
    private final f_2 params;
    private final Bundle extraParams;

    public s_2(c_2 client, int apiVersion, String productId, String type, f_2 params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.type = type;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        c_2.PlayStore store = client.f;
        if (store == null) {
            throw new IllegalStateException("Service connection is disconnected.");
        }
        return store.getBuyIntentExtraParams(apiVersion, client.e.getPackageName(), productId, type, null, extraParams);
    }
}
