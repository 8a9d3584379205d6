// Stand-in for Play Billing's table of standard results (no Play Store here): the results the
// client answers with, by the situations its callers log.
package x7;

import app.ui3.b_2;

public final class y_2 {
    /** The service is not on the device. */
    public static final b_2 c = new b_2(3, "Billing service unavailable on device.");
    /** A connection is already being made. */
    public static final b_2 d = new b_2(5, "Client is already in the process of connecting to billing service.");
    /** Extra purchase parameters are not supported. */
    public static final b_2 f = new b_2(-2, "Client does not support extra params.");
    /** The connection is ready. */
    public static final b_2 i = new b_2(0, "");
    /** The service is not connected (or the client was closed). */
    public static final b_2 j = new b_2(-1, "Service connection is disconnected.");
    /** The service did not answer in time. */
    public static final b_2 k = new b_2(-3, "Timeout communicating with service.");
    public static final b_2 l = new b_2(-2, "Client does not support subscriptions.");
    public static final b_2 m = new b_2(-2, "Client does not support multi-item purchases.");
    public static final b_2 n = new b_2(-2, "Client does not support offer_id_token.");
    public static final b_2 o = new b_2(-2, "Client does not support ProductDetails.");
    /** No purchases-updated listener was given to the client. */
    public static final b_2 q = new b_2(5, "Please provide a valid listener for purchases updates.");

    private y_2() {
    }

    public static b_2 a(int responseCode, String debugMessage) {
        return new b_2(responseCode, debugMessage);
    }
}
