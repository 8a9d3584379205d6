/*
 * Holds Dispatchers.Main, read once when this class loads and then shared by all callers.
 */
package ho;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under this name. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
