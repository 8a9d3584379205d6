package app.dispatch;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * Main is Dispatchers.Main.
 */
public final class MainDispatcher {

    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
