// Stand-in for Play Billing's ProductDetails (no Play Store here), read from the product's JSON:
// b the JSON, c product id, d type, g details token, h_3 serialized doc id, i subscription offers.
package x7;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class k_2 {
    public final String json;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String g;
    public final String h_3;
    public final ArrayList i;
    private final OneTimeOffer oneTimeOffer;

    public k_2(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        if (c.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (d.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.g = b.optString("skuDetailsToken");
        this.h_3 = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            i = new ArrayList();
            for (int n = 0; n < offers.length(); n++) {
                i.add(new j_2(offers.getJSONObject(n)));
            }
        } else {
            i = "subs".equals(d) || "play_pass_subs".equals(d) ? new ArrayList() : null;
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new OneTimeOffer(oneTime) : null;
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimeOffer a() {
        return oneTimeOffer;
    }

    public static final class OneTimeOffer {
        /** The offer token. */
        public final String d;

        OneTimeOffer(JSONObject json) {
            this.d = json.optString("offerIdToken");
        }
    }
}
