package billing;

import com.android.billingclient.api.BillingClient;

import results.BillingOutcome;

/** The fixed outcomes a purchases query answers with before it reaches the billing service. */
public final class BillingResults {
    public static final BillingOutcome notReady =
            new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    public static final BillingOutcome invalidProductType =
            new BillingOutcome(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");

    private BillingResults() {
    }
}
