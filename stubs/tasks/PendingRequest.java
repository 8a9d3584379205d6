// Stand-in for the Play services TaskCompletionSource as the app names it (the library's code under
// the name the app calls): task completes once, with the first result or failure given.
package tasks;

import taskapi.PendingTask;

public final class PendingRequest<T> {
    public final PendingTask<T> task = new PendingTask<>();

    /** Fails the task unless it has already completed; true when this call completed it. */
    public synchronized boolean fail(Exception e) {
        if (task.isComplete()) {
            return false;
        }
        task.setException(e);
        return true;
    }
}
