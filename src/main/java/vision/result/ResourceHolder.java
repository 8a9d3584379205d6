/*
 * Closeable that forwards close to its delegate when one is set; with a null delegate, close does
 * nothing.
 */
package vision.result;

import com.google.android.gms.internal.firebase_ml.c5_2;
import com.google.android.gms.internal.firebase_ml.f5_2;

import java.io.Closeable;
import java.util.HashMap;

public final class ResourceHolder implements Closeable {
    public static final HashMap cache = new HashMap<>();
    public final f5_2 delegate;

    static {
        new HashMap<>();
        new HashMap<>();
    }

    public ResourceHolder(f5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // f5_2 is stored into a c5_2 variable, so the delegate is closed through that supertype.
        c5_2 resource = this.delegate;
        if (resource != null) {
            resource.close();
        }
    }
}
