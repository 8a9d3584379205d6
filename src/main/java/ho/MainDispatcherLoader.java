/*
 * Holds Dispatchers.Main, captured once at class initialization and shared by every caller
 * afterwards.
 */
package ho;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under this name. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
