/*
 * Static wrapper that returns an Executor whose tasks run on the given context's main thread.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under this name. */
public final class ContextExecutors {
    /**
     * Private so that no instance is ever made.
     */
    private ContextExecutors() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
