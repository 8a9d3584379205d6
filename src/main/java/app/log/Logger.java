package app.log;

import timber.log.Timber;

/** Error lines through Timber; DEFAULT is the logger that callers holding one use. */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void error(String message) {
        Timber.e(message);
    }
}
