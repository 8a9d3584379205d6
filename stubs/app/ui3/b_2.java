// Stand-in for Play Billing's BillingResult as the setup code names it (no Play Store here): the
// same result as y3.b_2.
package app.ui3;

public final class b_2 extends y3.b_2 {
    public b_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
