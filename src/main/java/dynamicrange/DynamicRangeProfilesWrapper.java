// Stands for a library-internal class R8 merged into the app: CameraX camera2's DynamicRangeProfilesCompatApi33Impl (the dynamic range profiles a camera reports on API 33+).
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
