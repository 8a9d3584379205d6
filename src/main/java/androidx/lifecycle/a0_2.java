package androidx.lifecycle;

/**
 * A LiveData under its shortened name, as its posted-value runnable (f_2 kind 11) reaches it: a
 * is the lock, f the value posted from another thread (k while none is pending), i sets the value
 * on the main thread.
 */
public abstract class a0_2<T> extends LiveData<T> {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;

    @SuppressWarnings("unchecked")
    public final void i(Object value) {
        setValue((T) value);
    }
}
