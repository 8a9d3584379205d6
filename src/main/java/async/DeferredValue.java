// Stands for a library-internal class R8 merged into the app: kotlinx's Deferred (a value that a coroutine completes later).
package async;

public interface DeferredValue {
    /** The value, once completed. */
    Object getCompleted();
}
