// Stands for a library-internal class R8 merged into the app: CameraX's request to an image processor (the image and its options).
package shared;

public class ProcessRequest {
    public final Object input;

    public ProcessRequest(Object input) {
        this.input = input;
    }
}
