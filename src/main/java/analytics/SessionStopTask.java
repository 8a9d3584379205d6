package analytics;

/** The app went to the background at timestamp after a session of duration; bridge holds the client. */
public final class SessionStopTask {
    public final com.google.android.gms.internal.vision.m_2 bridge;
    public final long timestamp;
    public final long duration;

    public SessionStopTask(com.google.android.gms.internal.vision.m_2 bridge, long timestamp, long duration) {
        this.bridge = bridge;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
