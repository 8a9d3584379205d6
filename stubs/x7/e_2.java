// Stand-in for Play Billing's SubscriptionUpdateParams (no Play Store here): b old purchase token,
// c original external transaction id, d replacement mode.
package x7;

public final class e_2 {
    public String b;
    public String c;
    public int d;

    public e_2(int unused) {
    }
}
