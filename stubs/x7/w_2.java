// Stand-in for Play Billing's log-event factory (no Play Store here): the events the client logs
// for a failed (a) or successful (b) call.
package x7;

import com.google.android.gms.internal.play_billing.h2_2;

public final class w_2 {
    private w_2() {
    }

    /** A failed call: why, which operation, and the result answered. */
    public static h2_2 a(int reason, int operation, y3.b_2 result) {
        return new h2_2(reason, operation, result);
    }

    /** A successful call of the given operation. */
    public static h2_2 b(int operation) {
        return new h2_2(0, operation, y_2.i);
    }
}
