package util;

import timber.log.Timber;

/** Warning lines, with their cause, through Timber. */
public final class Logger {
    private Logger() {
    }

    public static void warning(String message, Throwable t) {
        Timber.w(t, message);
    }
}
