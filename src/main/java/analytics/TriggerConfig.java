package analytics;

/** Whether this app may register measurement triggers. */
public final class TriggerConfig {
    public final boolean eligible;

    public TriggerConfig(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isEligible() {
        return eligible;
    }
}
