/*
 * Offers the main coroutine dispatcher under five static constant names, each filled by its own
 * getMain call during class initialization.
 */
package dispatch;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * dispatcher, instance, INSTANCE, main, MAIN are Dispatchers.Main.
 */
public final class MainDispatcher {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    /**
     * The private constructor leaves the class usable only through its static fields.
     */
    private MainDispatcher() {
    }
}
