// Stands for a library-internal class R8 merged into the app: Remote Config's fetch handler.
package configsync;

import java.util.Map;

public abstract class FetchHandler {
    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /** Fetches unless the last fetch is newer than the interval; the task gives the outcome. */
    public abstract tasks.TaskHandle fetchWithInterval(long minimumIntervalSeconds, tasks.TaskHandle previous, Map customHeaders);
}
