// Stands for a library-internal class R8 merged into the app: CameraX's request for a surface to draw into.
package cameracore;

public class SurfaceSession {
}
