package app.bridge;

import timber.log.Timber;

import xo.b_2;

/**
 * One class for several small callbacks; id picks the role. Ids 19 to 28 are the loggers of the
 * API clients that ServiceProvider builds (one id per API): each line goes to the debug log.
 * Id 18 is the end consumer of BaseUseCase's stream, whose values already went to its callbacks.
 */
public final class FrameSink implements b_2.Logger, io.reactivex.functions.Consumer<Object> {
    public final int id;

    public FrameSink(int id) {
        this.id = id;
    }

    @Override
    public final void log(String message) {
        Timber.d(message);
    }

    /** Id 18: nothing is left to do with a value here. */
    @Override
    public final void accept(Object value) {
    }
}
