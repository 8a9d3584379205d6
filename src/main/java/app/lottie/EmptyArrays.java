/*
 * Shares one zero-length int array so callers skip allocating one.
 */
package app.lottie;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
