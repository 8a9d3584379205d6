package co;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * a is Dispatchers.Default;
 * b is Dispatchers.IO.
 */
public final class h0_2 {

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private h0_2() {
    }
}
