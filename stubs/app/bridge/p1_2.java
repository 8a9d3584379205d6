// Stand-in for Play Billing's BillingFlowParams.Builder (no Play Store here): a offer
// personalised, b account id, c profile id, d product params, e SKU details, f subscription
// update (by default: nothing to update).
package app.bridge;

public final class p1_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public p1_2() {
        x0_2 update = new x0_2();
        update.c = true;
        this.f = update;
    }
}
