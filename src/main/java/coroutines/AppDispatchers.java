package coroutines;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * DEFAULT, Default are Dispatchers.Default.
 */
public final class AppDispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
