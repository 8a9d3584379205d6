/*
 * Holds Dispatchers.Main, fetched once at class load and returned to every reader unchanged.
 */
package ho;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under this name. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
