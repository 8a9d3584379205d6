// Stands for a library-internal class R8 merged into the app: a DataTransport store step; kind 0 clears the counts of dropped events (after they were reported).
package sb;

import android.database.sqlite.SQLiteDatabase;

public final class f_2 implements j_2.Transaction {
    public final j_2 store;
    public final int kind;

    public f_2(j_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object a(SQLiteDatabase database) {
        if (kind != 0) {
            throw new IllegalStateException("No store step for kind " + kind);
        }
        database.delete("log_event_dropped", null, null);
        return null;
    }
}
