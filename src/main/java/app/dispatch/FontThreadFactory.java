/*
 * Supplies executor threads named fonts-androidx that switch themselves to background priority
 * when they start, through PriorityThread.
 */
package app.dispatch;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Named thread factory for fonts
 */
public final class FontThreadFactory implements ThreadFactory {
    public final String threadName = "fonts-androidx";
    public final int threadPriority = Process.THREAD_PRIORITY_BACKGROUND;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, threadName, threadPriority);
    }

}
