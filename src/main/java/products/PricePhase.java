// Stands for a library-internal class R8 merged into the app: one pricing phase of a Play Billing subscription offer.
package products;

public class PricePhase {
    public String formattedPrice;
    public long priceMicros;
    public String currencyCode;
    public String billingPeriod;
    public int billingCycleCount;
    public int recurrenceMode;
}
