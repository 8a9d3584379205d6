/*
 * Exposes the shared default coroutine dispatcher as static fields, fetched once when the class
 * initializes; the private constructor keeps instances from being made.
 */
package app.jobs;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * DEFAULT, defaultDispatcher are Dispatchers.Default.
 */
public final class DispatcherHolder {

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
