package billing;

/** The parameters of a purchases query: the product type (in-app or subscription). */
public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(String productType) {
        this.productType = productType;
    }
}
