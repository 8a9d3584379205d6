package coroutines;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * IO is Dispatchers.IO.
 */
public final class CoroutineDispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
