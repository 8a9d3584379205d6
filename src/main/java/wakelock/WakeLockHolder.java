package wakelock;

import android.os.PowerManager;

/**
 * A wake lock with a timeout: f_2 kind 24 force-releases it when the timeout passes; state 1 marks
 * one that had to be finished that way.
 */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int state;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /** Releases every count still held. */
    public void finish() {
        while (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
