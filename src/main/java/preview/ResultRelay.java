// Stands for a library-internal class R8 merged into the app: hands the outcome of providing a surface to the completer that waits for it.
package preview;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class ResultRelay implements Consumer<SurfaceRequest.Result> {
    private final int kind;
    private final completion.ResultCompleter completer;

    public ResultRelay(int kind, completion.ResultCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
