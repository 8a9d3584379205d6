// Stands for a library-internal class R8 merged into the app: datatransport's SQLite event store.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public abstract class EventDatabase {
    /** The open database. */
    public abstract SQLiteDatabase database();

    /** "(id1, id2, ...)" for an IN clause; ids are numbers. */
    public static String toIdList(Iterable eventIds) {
        StringBuilder list = new StringBuilder("(");
        Iterator it = eventIds.iterator();
        while (it.hasNext()) {
            list.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    /** Runs the body in one transaction. */
    public Object runInTransaction(helpers.DropRecorder body) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = body.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
