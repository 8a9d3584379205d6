// Stand-in for Play Billing's SubscriptionUpdateParams.Builder (no Play Store here): b old
// purchase token, e original external transaction id, d replacement mode, c = nothing to update.
package app.bridge;

public final class x0_2 {
    public Object b;
    public boolean c;
    public int d;
    public Object e;
}
