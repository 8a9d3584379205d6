/*
 * Value object for a float threshold that can be turned into a v1_2 message through its builder.
 * Equality and hashing both depend only on the threshold.
 */
package vision.result;

import com.google.android.gms.internal.firebase_ml.g6_2;
import com.google.android.gms.internal.firebase_ml.v1_2;

import java.util.Arrays;

public final class ConfidenceThreshold {
    public final float threshold;

    public ConfidenceThreshold(float threshold) {
        this.threshold = threshold;
    }

    public final v1_2 toProto() {
        g6_2 builder = v1_2.k();
        // Z is checked and cleared around builder.b() before the threshold is set on builder.Y.
        if (builder.Z) {
            builder.b();
            builder.Z = false;
        }
        v1_2.j((v1_2) builder.Y, this.threshold);
        return (v1_2) builder.d();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfidenceThreshold)) {
            return false;
        }
        return this.threshold == ((ConfidenceThreshold) obj).threshold;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one boxed float gives 31 + Float.hashCode(threshold).
        return Arrays.hashCode(new Object[]{Float.valueOf(this.threshold)});
    }
}
