package jobs;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * defaultDispatcher is Dispatchers.Default.
 */
public final class DispatcherRegistry {

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
