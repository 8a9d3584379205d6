// Stand-in for Play Billing's PurchasesUpdatedListener (no Play Store here).
package x7;

import java.util.List;

public interface n_2 {
    void onPurchasesUpdated(y3.b_2 result, List purchases);
}
