package app.jobs;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * io is Dispatchers.IO.
 */
public final class JobDispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private JobDispatchers() {
    }
}
