// Stands for a library-internal class R8 merged into the app: Play Billing's BillingResult, read through its fields.
package billingapi;

public class BillingOutcome {
    public int responseCode;
    public String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
