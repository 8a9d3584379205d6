// Stands for a library-internal class R8 merged into the app: one price of a product as the billing wrapper reports it (one-time price, or one subscription phase).
package purchases;

public final class PriceEntry {
    public final String title;
    public final String description;
    public final String formattedPrice;
    public final Double price;
    public final String currency;
    public final Integer billingCycleCount;
    public final String billingPeriod;
    public final Integer recurrenceMode;

    public PriceEntry(String title, String description, String formattedPrice, Double price, String currency,
            Integer billingCycleCount, String billingPeriod, Integer recurrenceMode) {
        this.title = title;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.price = price;
        this.currency = currency;
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
    }
}
