// Stands for a library-internal class R8 merged into the app: Play services' Tasks.forResult.
package support;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static tasks.ResultTask forResult(Object result) {
        return new tasks.ResultTask(result);
    }
}
