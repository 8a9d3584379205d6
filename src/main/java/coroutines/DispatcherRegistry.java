/*
 * Both fields are read once, when the class is initialized, and refer to the same dispatcher
 * object. The class holds no other state.
 */
package coroutines;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * dispatcher, defaultDispatcher are Dispatchers.Default.
 */
public final class DispatcherRegistry {

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
