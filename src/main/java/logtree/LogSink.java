// Stands for a library-internal class R8 merged into the app: Timber's Tree, over the real Timber.
package logtree;

import timber.log.Timber;

public class LogSink {
    /** Sets the tag of the next message. */
    public LogSink tag(String tag) {
        Timber.tag(tag);
        return this;
    }

    public void debug(String message) {
        Timber.d(message);
    }
}
