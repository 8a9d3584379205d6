/*
 * Immutable label result built from an ImageLabelBuilder. Null text becomes an empty string,
 * confidence is clamped to [0, 1], and entityId is kept as given, possibly null. equals and
 * hashCode both use entityId, text and confidence, so equal labels hash alike.
 */
package vision.result;

import common.EqualityUtils;

import com.google.android.gms.internal.firebase_ml.k0_2;

import java.util.Arrays;

import labeling.ImageLabelBuilder;

public final class ImageLabel {
    public final String text;
    public final float confidence;
    public final String entityId;

    public ImageLabel(ImageLabelBuilder builder) {
        String text = builder.text;
        int sdkVersion = k0_2.a;
        this.text = text != null ? text : "";
        this.entityId = builder.entityId;
        float confidence = builder.confidence;
        // keep the confidence inside [0, 1]
        if (Float.compare(confidence, 0.0f) < 0) {
            confidence = 0.0f;
        } else if (Float.compare(confidence, 1.0f) > 0) {
            confidence = 1.0f;
        }
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageLabel)) {
            return false;
        }
        ImageLabel other = (ImageLabel) obj;
        String text = this.text;
        String otherText = other.text;
        // EqualityUtils handles the possibly null entityId. Float.compare matches how the boxed
        // Float is hashed.
        if (EqualityUtils.equal(this.entityId, other.entityId) && EqualityUtils.equal(text, otherText) && Float.compare(this.confidence, other.confidence) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        Float boxedConfidence = Float.valueOf(this.confidence);
        Object[] values = new Object[3];
        values[0] = this.entityId;
        values[1] = text;
        values[2] = boxedConfidence;
        return Arrays.hashCode(values);
    }
}
