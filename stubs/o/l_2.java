// Stands for a library-internal class R8 merged into the app: a DataTransport store step; kind 1 deletes the events older than the cut-off time and gives how many it deleted.
package o;

import android.database.sqlite.SQLiteDatabase;

public final class l_2 implements sb.j_2.Transaction {
    public final int kind;
    public final long value;
    public final Object receiver;

    public l_2(int kind, long value, Object receiver) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public Object a(SQLiteDatabase database) {
        if (kind != 1) {
            throw new IllegalStateException("No store step for kind " + kind);
        }
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(value)});
    }
}
