package analytics;

/** The current measurement session: timer ends it after inactivity; endSession records its end. */
public final class SessionController {
    public final Timer timer = new Timer();
    public boolean active;
    public long lastDuration;

    public void endSession(boolean manual, boolean force, long duration) {
        this.active = false;
        this.lastDuration = duration;
    }

    /** The inactivity timeout of the session. */
    public static final class Timer {
        public boolean scheduled;

        public void cancel() {
            this.scheduled = false;
        }
    }
}
