// Stand-in for Play Billing's internal API-failure log event (the library's code under the name
// the app calls): why (reason), in which operation, and the result that was returned.
package com.google.android.gms.internal.play_billing;

public final class h2_2 {
    public final int reason;
    public final int operation;
    public final Object result;

    public h2_2(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "ApiFailure{reason=" + reason + ", operation=" + operation + ", result=" + result + "}";
    }
}
