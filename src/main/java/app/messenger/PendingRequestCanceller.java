/*
 * When a request's task completes, removes the key in socket from the RpcClient's pending requests
 * while holding that map's lock, then cancels the scheduled timeout.
 */
package app.messenger;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import tasks.Cancellable;
import tasks.Task;

public final class PendingRequestCanceller implements Cancellable {

    public final RpcClient server;
    public final String socket;
    public final ScheduledFuture task;

    public PendingRequestCanceller(RpcClient server, String socket, ScheduledFuture task) {
        this.server = server;
        this.socket = socket;
        this.task = task;
    }

    @Override
    public final void onComplete(Task completedTask) {
        RpcClient client = server;
        String requestId = socket;
        Future timeout = task;
        synchronized (client.pendingRequests) {
            client.pendingRequests.remove(requestId);
        }
        // cancel(false) lets a timeout that has already started finish instead of interrupting it.
        timeout.cancel(false);
    }
}
