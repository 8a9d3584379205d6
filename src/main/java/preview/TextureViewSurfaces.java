// Stands for a library-internal class R8 merged into the app: CameraX view's TextureViewImplementation (the surface request it answers).
package preview;

import androidx.camera.core.SurfaceRequest;

public class TextureViewSurfaces {
    public SurfaceRequest surfaceRequest;
}
