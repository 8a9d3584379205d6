package app.jobs;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * dispatcher is Dispatchers.Main.
 */
public final class MainDispatcher {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
