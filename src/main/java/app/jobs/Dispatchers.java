/*
 * Gives the coroutine dispatchers as static constants, each read once from
 * kotlinx.coroutines.Dispatchers when the class initializes, so every alias of one dispatcher
 * refers to the same object. The private constructor keeps instances from being made.
 */
package app.jobs;

/**
 * kotlinx.coroutines.Dispatchers under another name:
 * DEFAULT, defaultDispatcher, Default, a are Dispatchers.Default;
 * IO, background are Dispatchers.IO;
 * Main is Dispatchers.Main.
 */
public final class Dispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    /**
     * background is the same object as IO, so work sent through either one runs on the same pool
     * of threads.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
