// Stands for a library-internal class R8 merged into the app: a CameraX chain step; kind 2 waits for the CameraX runtime's initialisation.
package steps;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class StepFunction implements AsyncFunction {
    private final int kind;
    private final Object value;

    public StepFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((cameracore.CameraRuntime) value).initFuture;
    }
}
