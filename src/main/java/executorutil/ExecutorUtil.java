// Stands for a library-internal class R8 merged into the app: CameraX's CameraXExecutors.directExecutor.
package executorutil;

public final class ExecutorUtil {
    private static final executors.InlineExecutor DIRECT = new executors.InlineExecutor();

    private ExecutorUtil() {
    }

    public static executors.InlineExecutor direct() {
        return DIRECT;
    }
}
