// Stands for a library-internal class R8 merged into the app: DataTransport's SQLite event store (Y its clock, i0 its settings); c(step) runs one step in a database transaction.
package sb;

import android.database.sqlite.SQLiteDatabase;

public final class j_2 implements d_2, c_2 {
    /** One step that runs inside a transaction of the store's database. */
    public interface Transaction {
        Object a(SQLiteDatabase database);
    }

    private final SQLiteDatabase database;
    public final ub.b_2 Y;
    public final EventStoreConfig i0;

    public j_2(SQLiteDatabase database, ub.b_2 clock, EventStoreConfig config) {
        this.database = database;
        this.Y = clock;
        this.i0 = config;
    }

    public Object c(Transaction step) {
        database.beginTransaction();
        try {
            Object result = step.a(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
