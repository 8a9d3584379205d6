// Stands for a library-internal class R8 merged into the app: Play Billing's ProductDetails, read through its fields.
package products;

import java.util.ArrayList;

public class ProductInfo {
    public String productId;
    public String productType;
    public String title;
    public String description;
    public OneTimeOffer oneTimeOfferDetails;
    public ArrayList subscriptionOffers;

    /** The one-time purchase offer, null for a subscription. */
    public OneTimeOffer oneTimeOffer() {
        return oneTimeOfferDetails;
    }
}
