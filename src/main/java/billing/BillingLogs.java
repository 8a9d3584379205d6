package billing;

import results.BillingOutcome;

/** Log records of billing calls. */
public final class BillingLogs {
    private BillingLogs() {
    }

    /** A record of a call of kind operation that ended for reason with outcome. */
    public static String create(int reason, int operation, BillingOutcome outcome) {
        return "billing operation " + operation + " ended (reason " + reason + "): " + outcome.responseCode
                + " " + outcome.debugMessage;
    }
}
