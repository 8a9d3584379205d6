/*
 * Exposes the main-thread coroutine dispatcher as one static constant, read once at class load.
 */
package coroutines;

/** Dispatchers.Main under this name. */
public final class MainDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
