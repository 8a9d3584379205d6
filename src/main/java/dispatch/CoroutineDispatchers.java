/*
 * Holds one DefaultScheduler, created when the class first loads, in a static constant.
 */
package dispatch;

import scheduling.DefaultScheduler;

/** Dispatchers.Default under this name. */
public final class CoroutineDispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private CoroutineDispatchers() {
    }
}
