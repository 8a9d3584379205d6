// Stands for a library-internal class R8 merged into the app: CameraX's direct executor (runs each task on the calling thread).
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
