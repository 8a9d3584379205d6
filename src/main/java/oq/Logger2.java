package oq;

/** The app's log lines, through Timber's Forest ({@link d_2}); error lines through Timber.e. */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static final Logger2 instance = INSTANCE;

    private Logger2() {
    }

    public static void log(String message) {
        d_2.a.b(message);
    }

    public static void error(String message) {
        timber.log.Timber.e(message);
    }
}
