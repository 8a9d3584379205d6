package app.util;

import timber.log.Timber;

/** Debug lines through Timber; tag sets the tag of the next line. */
public final class Logger {
    private Logger() {
    }

    public static void tag(String tag) {
        Timber.tag(tag);
    }

    public static void debug(String message) {
        Timber.d(message);
    }
}
