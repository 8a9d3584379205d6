package mainthread;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * dispatcher is Dispatchers.Main.
 */
public final class MainDispatcherHolder {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
