package androidx.camera.lifecycle;

import android.content.Context;

/**
 * A holder of a Context that the shrinker merged into this package (not CameraX code); the network
 * cache takes its cache directory from it.
 */
public final class c_2 {
    public final Context X;

    public c_2(Context context) {
        this.X = context;
    }
}
