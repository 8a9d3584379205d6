// Stands for a library-internal class R8 merged into the app: Firebase Crashlytics' job that records a fatal uncaught exception on its worker.
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

import settings.SettingsProvider;

public final class UncaughtExceptionTask implements Callable<Object> {
    private final CrashController controller;
    private final long timestampMillis;
    private final Throwable throwable;
    private final Thread thread;
    private final SettingsProvider settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timestampMillis, Throwable throwable, Thread thread,
            SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    /** Records the crash in the log: its time, its thread and the exception. */
    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestampMillis + " on thread " + thread.getName(), throwable);
        return null;
    }
}
