/*
 * Gives Java callers three static names for the main-thread coroutine dispatcher. Each one is read
 * from Dispatchers when the class initializes, and the private constructor keeps the holder from
 * being instantiated.
 */
package mainthread;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * INSTANCE, dispatcher, instance are Dispatchers.Main.
 */
public final class MainDispatcher {

    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
