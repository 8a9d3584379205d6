// Stand-in for Firebase Remote Config's fetch-result mapper (no Remote Config server here): a done
// fetch becomes an empty result (the fetched values stay in the fetch cache).
package components;

import tasks.Task;

public final class ConfigFetchMapper implements Task.SuccessContinuation<Object, Void> {
    public final int kind;

    public ConfigFetchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object fetchResult) {
        return taskapi.PendingTask.forResult(null);
    }
}
