// Stands for a library-internal class R8 merged into the app: datatransport's record of dropped events: adds the count to the row for its log source and reason.
package helpers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class DropRecorder {
    private final long eventCount;
    private final String logSource;
    private final telemetry.DropReason reason;

    public DropRecorder(long eventCount, String logSource, telemetry.DropReason reason) {
        this.eventCount = eventCount;
        this.logSource = logSource;
        this.reason = reason;
    }

    public Object apply(SQLiteDatabase db) {
        String[] key = {logSource, Integer.toString(reason.number)};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
            new Object[] {eventCount, logSource, reason.number});
        long rows = android.database.DatabaseUtils.queryNumEntries(db, "log_event_dropped", "log_source = ? AND reason = ?", key);
        if (rows == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", eventCount);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
