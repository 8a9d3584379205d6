// Stands for a library-internal class R8 merged into the app: CameraX's image-processor job (kind 5): runs the processor on the request and completes the future with its output.
package app.bridge;

import java.util.function.Function;

final class DispatchRunnable implements Runnable {
    private final shared.MultiDispatch processor;
    private final shared.ProcessRequest request;
    private final completion.ResultCompleter completer;
    private final int kind;

    DispatchRunnable(shared.MultiDispatch processor, shared.ProcessRequest request, completion.ResultCompleter completer, int kind) {
        this.processor = processor;
        this.request = request;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completer.set(((Function) processor.second).apply(request));
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
