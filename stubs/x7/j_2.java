// Stand-in for Play Billing's SubscriptionOfferDetails (no Play Store here): the offer token (a).
package x7;

import org.json.JSONObject;

public final class j_2 {
    public final String a;

    public j_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
    }
}
