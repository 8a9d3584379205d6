// Stands for a library-internal class R8 merged into the app: one of CameraX's device quirks (a known problem of some devices that the camera code works around).
package quirk;

import androidx.camera.core.impl.Quirk;

public final class CameraQuirk implements Quirk {
}
