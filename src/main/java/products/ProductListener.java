// Stands for a library-internal class R8 merged into the app: the billing wrapper's listener for a product-details query.
package products;

import java.util.ArrayList;

public interface ProductListener {
    void onPurchasesQueried(billingapi.BillingOutcome billingResult, ArrayList productList);
}
