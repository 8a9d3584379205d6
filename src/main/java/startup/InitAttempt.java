// Stands for a library-internal class R8 merged into the app: one CameraX initialisation attempt, run on the camera executor; completes the init future.
package startup;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InitAttempt implements Runnable {
    private final cameracore.CameraRuntime runtime;
    private final Context context;
    private final Executor executor;
    private final completion.ResultCompleter completer;
    private final long startRealtime;
    private final int attempt;

    public InitAttempt(cameracore.CameraRuntime runtime, Context context, Executor executor,
            completion.ResultCompleter completer, long startRealtime, int attempt) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startRealtime = startRealtime;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        try {
            runtime.initialize(context);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
