// Stand-in for Play Billing's BillingResult (no Play Store here): a response code (b) and debug
// message (a); printed as the app's ResponseReader prints it.
package y3;

public class b_2 {
    public final int b;
    public final String a;

    public b_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        app.ui3.ResponseReader reader = new app.ui3.ResponseReader();
        reader.position = b;
        reader.text = a;
        return reader.toString();
    }
}
