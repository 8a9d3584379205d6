package helpers;

import androidx.fragment.app.v_2;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' callUndeliveredElementCatchingException: runs the channel's onUndelivered
 * callback on the element and returns what it threw, wrapped (added to an earlier failure when
 * there is one), or that earlier failure when the callback ran cleanly.
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static v_2 callCatching(Function1 onUndelivered, Object element, v_2 earlier) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (earlier != null && earlier.getCause() != e) {
                earlier.addSuppressed(e);
            } else {
                return new v_2(e);
            }
        }
        return earlier;
    }
}
