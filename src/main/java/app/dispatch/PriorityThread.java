/*
 * Thread that sets its own priority when run starts.
 */
package app.dispatch;

import android.os.Process;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Runs on the new thread, so the creating thread keeps its priority.
        Process.setThreadPriority(priority);
        super.run();
    }
}
