package app.measurement;

import android.adservices.measurement.DeletionRequest;

/**
 * Static helpers that only touch platform measurement types. Abstract, so it is never
 * instantiated.
 */
public abstract class MeasurementStubs {

    public static void registerWebSources() {
        // empty
    }

    public static void registerWebTriggers() {
        // empty
    }

    /**
     * Creates a DeletionRequest builder and discards it.
     */
    public static void createDeletionRequestBuilder() {
        // The builder is created but never kept or returned.
        new DeletionRequest.Builder();
    }
}
