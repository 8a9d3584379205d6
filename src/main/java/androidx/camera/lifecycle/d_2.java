// Stands for a library-internal class R8 merged into the app: CameraX's ProcessCameraProvider (a is its lock, c the future of CameraX's initialisation).
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public class d_2 {
    public final Object a = new Object();
    public ListenableFuture c;
}
