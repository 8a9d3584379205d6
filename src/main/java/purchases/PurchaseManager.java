// Stands for a library-internal class R8 merged into the app: a Play Billing wrapper that keeps the queried product details and tells its listeners about purchases and prices.
package purchases;

import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class PurchaseManager {
    /** Product details by product id, from every query so far. */
    public final LinkedHashMap productDetails = new LinkedHashMap();
    /** Told false when acknowledging a purchase failed. */
    public Consumer<Boolean> purchaseCallback;

    /** Records a billing response code; ok tells whether it counts as a success. */
    public abstract void onBillingResponse(int responseCode, boolean ok);

    /** Tells the listeners about an acknowledged purchase (runs on the main thread). */
    public abstract void onPurchaseAcknowledged(billing.PurchaseInfo info, boolean restored);

    /** Tells the listeners the prices by product id (runs on the main thread). */
    public abstract void onPrices(Map prices);

    public static billing.PurchaseInfo toPurchaseInfo(Purchase purchase) {
        List<String> products = purchase.getProducts();
        String sku = products.isEmpty() ? null : products.get(0);
        return new billing.PurchaseInfo(purchase.getPurchaseState(), purchase.getDeveloperPayload(),
            purchase.isAcknowledged(), purchase.isAutoRenewing(), purchase.getOrderId(), purchase.getOriginalJson(),
            purchase.getPackageName(), purchase.getPurchaseTime(), purchase.getPurchaseToken(), purchase.getSignature(),
            sku, purchase.getAccountIdentifiers());
    }
}
