// Stands for a library-internal class R8 merged into the app: Play Billing's one-time purchase offer details (price in micros, its currency and display text).
package products;

public class OneTimeOffer {
    public String formattedPrice;
    public long priceMicros;
    public String currencyCode;
}
