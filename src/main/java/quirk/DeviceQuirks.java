// Stands for a library-internal class R8 merged into the app: CameraX's DeviceQuirks (the quirks loaded for the device the app runs on).
package quirk;

import androidx.camera.core.impl.Quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The device's quirk of the given class, or null when the device has none of it. */
    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(quirkClass);
    }
}
