// Stands for a library-internal class R8 merged into the app: a CameraX object with three captured values and a kind.
package shared;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Kind 10 is ProcessCameraProvider's init callback (completes the completer in second); other kinds carry an executor
 * (first) and an image processor (second, a Function).
 */
public final class MultiDispatch implements FutureCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiDispatch(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((completion.ResultCompleter) second).set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        ((completion.ResultCompleter) second).setException(t);
    }
}
