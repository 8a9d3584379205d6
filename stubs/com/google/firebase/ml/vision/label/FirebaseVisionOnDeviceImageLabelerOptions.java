// Stand-in for Firebase ML Vision's labeler options (no labelling model here): the lowest
// confidence a label must have.
package com.google.firebase.ml.vision.label;

public final class FirebaseVisionOnDeviceImageLabelerOptions {
    public final float confidenceThreshold;

    private FirebaseVisionOnDeviceImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public static final class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public FirebaseVisionOnDeviceImageLabelerOptions build() {
            return new FirebaseVisionOnDeviceImageLabelerOptions(confidenceThreshold);
        }
    }
}
