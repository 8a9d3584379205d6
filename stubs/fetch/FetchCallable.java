// Stand-in for Firebase Remote Config's fetch step (no Remote Config server here): once the
// cache read before it completes, fetches with the given minimum interval and headers.
package fetch;

import java.util.Map;

import remotefetch.ConfigFetcher;
import tasks.Task;

public final class FetchCallable implements Task.Continuation<Object, Map<String, String>> {
    private final ConfigFetcher fetcher;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchCallable(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Map<String, String>> then(Task<Object> previous) {
        try {
            return taskapi.PendingTask.forResult(fetcher.fetch(minimumFetchIntervalSeconds, headers));
        } catch (Exception e) {
            return taskapi.PendingTask.forException(e);
        }
    }
}
