package billing;

/**
 * The price of one product (or one offer phase of a subscription) as the paywall shows it:
 * amount and ISO currency code, either of which may be unknown (null).
 */
public final class ProductInfo {
    public final Double priceAmount;
    public final String priceCurrencyCode;

    public ProductInfo(Double priceAmount, String priceCurrencyCode) {
        this.priceAmount = priceAmount;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
