// Stand-in for Firebase ML Vision's on-device image labeler. There is no labelling model here, so
// it finds no labels: every image yields an empty list.
package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseVisionImageLabeler implements java.io.Closeable {
    public final FirebaseVisionOnDeviceImageLabelerOptions options;

    public FirebaseVisionImageLabeler(FirebaseVisionOnDeviceImageLabelerOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        if (image.bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("No bitmap to label"));
        }
        return Tasks.forResult(new ArrayList<>());
    }

    /** Holds no model, so there is nothing to release. */
    @Override
    public void close() {
    }
}
