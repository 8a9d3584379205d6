package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * A billing connection attempt: buffer keeps its error state and the events it logged; the setup
 * listener (billingSetup, under lock) is told the outcome. f_2 kind 15 is its timeout.
 */
public final class ReportingSession {
    public final Buffer buffer = new Buffer();
    public final Object lock = new Object();
    public BillingSetup billingSetup;

    public ReportingSession(BillingSetup billingSetup) {
        this.billingSetup = billingSetup;
    }

    public static final class Buffer {
        public int errorCount;
        public Object lastError;
        public final List<Object> events = new ArrayList<>();

        public void record(Object event) {
            events.add(event);
        }
    }
}
