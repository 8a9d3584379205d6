// Stand-in for Play Billing's PendingPurchasesParams and its builder (no Play Store here):
// a = pending one-time purchases enabled, b = pending prepaid subscriptions enabled.
package s;

public final class a_2 {
    public boolean a;
    public boolean b;

    /** A builder (the argument only tells it from the params constructor). */
    public a_2(int kind) {
    }

    public a_2(boolean oneTimeProducts, boolean prepaidPlans) {
        this.a = oneTimeProducts;
        this.b = prepaidPlans;
    }
}
