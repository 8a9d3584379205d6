/*
 * Hands out a new DeferredResult on every call, never a shared one.
 */
package util;

import jobs.DeferredResult;

public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static DeferredResult create() {
        return new DeferredResult();
    }
}
