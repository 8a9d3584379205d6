package dispatch;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * MAIN is Dispatchers.Main.
 */
public final class MainDispatcherHolder {

    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
