// Stands for a library-internal class R8 merged into the app: CameraX's CameraX runtime (its camera executor and the future of its initialisation).
package cameracore;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor cameraExecutor;
    /** Completes once initialisation is done (set by whoever starts it). */
    public ListenableFuture initFuture;
    public Context appContext;

    public CameraRuntime(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }

    /** One initialisation attempt: keeps the application context. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
    }
}
