// Stands for a library-internal class R8 merged into the app: CameraX's still-capture control, the owner of a still capture request.
package app.bridge;

public class CaptureControl {
}
