package coroutines;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * dispatcher is Dispatchers.Default.
 */
public final class DispatcherProvider {

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
