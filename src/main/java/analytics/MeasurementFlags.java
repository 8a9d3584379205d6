package analytics;

/** Names of the measurement feature flags. */
public final class MeasurementFlags {
    /** Log an "_ab" event when the app goes to the background. */
    public static final String BACKGROUND_EVENT = "measurement.background_event";

    private MeasurementFlags() {
    }
}
