// Stands for a library-internal class R8 merged into the app: Remote Config's fetch metadata (last fetch status and time, realtime back-off), kept in shared preferences.
package configsync;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    /** A back-off end that is already past: no back-off. */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Stores when the realtime back-off ends and how many streams failed in a row. */
    public void setBackoff(Date backoffEnd, int failedStreams) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
