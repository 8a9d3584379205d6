// Stands for a library-internal class R8 merged into the app: Play Billing's QueryProductDetailsParams.Product (a product of a type "inapp", "subs" or "play_pass_subs").
package billing;

public final class Product {
    public final String productType;

    public Product(String productType) {
        this.productType = productType;
    }
}
