// Stands for a library-internal class R8 merged into the app: a DataTransport store step that runs a query, reads its rows with the reader into the map and gives the client metrics built from it.
package app.bridge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class k2_2 implements sb.j_2.Transaction {
    public final sb.j_2 store;
    public final String sql;
    public final Map map;
    public final eh.t_2 reader;

    public k2_2(sb.j_2 store, String sql, Map map, eh.t_2 reader) {
        this.store = store;
        this.sql = sql;
        this.map = map;
        this.reader = reader;
    }

    @Override
    public Object a(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery(sql, new String[0]);
        try {
            reader.a(cursor, map);
        } finally {
            cursor.close();
        }
        return new pb.a_2(map);
    }
}
