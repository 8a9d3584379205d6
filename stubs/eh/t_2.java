// Stands for a library-internal class R8 merged into the app: a DataTransport row reader; kind 19 reads rows of (log source, reason, count) into a map by log source and reason.
package eh;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public void a(Cursor cursor, Map<String, Map<Integer, Long>> into) {
        if (kind != 19) {
            throw new IllegalStateException("No row reader for kind " + kind);
        }
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            Map<Integer, Long> byReason = into.get(logSource);
            if (byReason == null) {
                byReason = new HashMap<>();
                into.put(logSource, byReason);
            }
            byReason.put(cursor.getInt(1), cursor.getLong(2));
        }
    }
}
