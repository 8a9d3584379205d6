// Stands for a library-internal class R8 merged into the app: kotlinx's JobSupport (a job that runs handlers once it completes).
package async;

public abstract class JobBase implements DeferredValue {
    /** Runs the handler once the job completes, with the failure or null. */
    public abstract void onCompletion(bridges.CompletionRelay handler);
}
