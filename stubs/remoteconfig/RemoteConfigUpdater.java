// Stand-in for Firebase Remote Config's activate step (no Remote Config server here): makes the
// last fetched values the active ones, when they are newer; the result says whether they were.
package remoteconfig;

import tasks.Task;

public final class RemoteConfigUpdater implements Task.SuccessContinuation<Object, Boolean> {
    private final RemoteConfigHolder remoteConfig;

    public RemoteConfigUpdater(RemoteConfigHolder remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        return taskapi.PendingTask.forResult(remoteConfig.activate());
    }
}
