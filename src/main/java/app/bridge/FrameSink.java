package app.bridge;

import timber.log.Timber;

import xo.b_2;

/**
 * One class for several small callbacks; id picks the role. Ids 19 to 28 are the loggers of the
 * API clients that ServiceProvider builds (one id per API): each line goes to the debug log.
 */
public final class FrameSink implements b_2.Logger {
    public final int id;

    public FrameSink(int id) {
        this.id = id;
    }

    @Override
    public final void log(String message) {
        Timber.d(message);
    }
}
