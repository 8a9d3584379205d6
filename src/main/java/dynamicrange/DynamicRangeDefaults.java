// Stands for a library-internal value R8 merged into the app: CameraX camera2's DynamicRangesCompat for cameras that report no profiles (standard dynamic range only).
package dynamicrange;

import androidx.camera.core.DynamicRange;

import java.util.Collections;

import app.cache.NetworkCache;

public final class DynamicRangeDefaults {
    public static final NetworkCache DEFAULT = new NetworkCache(4, Collections.singleton(DynamicRange.SDR));

    private DynamicRangeDefaults() {
    }
}
