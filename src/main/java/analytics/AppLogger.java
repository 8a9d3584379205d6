/*
 * Writes measurement messages to logcat under the tag "FA", with one Channel per priority: info,
 * verbose for timestamped values, and warn.
 */
package analytics;

import android.util.Log;

/** The measurement log: info, timestamped values and warnings, each a Channel. */
public final class AppLogger {
    public final Channel infoLogger = new Channel(Log.INFO);
    public final Channel timestampLog = new Channel(Log.VERBOSE);
    public final Channel warnings = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        /**
         * The value follows the message after a colon: logValue(5, "count") prints "count: 5", and
         * a null value prints "null".
         */
        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
