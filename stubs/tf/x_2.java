// Stands for a library-internal class R8 merged into the app: Crashlytics' utilities; a is the single-thread executor that task continuations run on while a caller waits.
package tf;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class x_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics task continuation");
        thread.setDaemon(true);
        return thread;
    });

    private x_2() {
    }
}
