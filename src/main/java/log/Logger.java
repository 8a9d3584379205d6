package log;

/** Error lines through Timber. */
public final class Logger {
    private Logger() {
    }

    public static void e(String message) {
        timber.log.Timber.e(message);
    }
}
