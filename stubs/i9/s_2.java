// Stands for a library-internal class R8 merged into the app: a DataTransport store step; kind 19 gives the transport contexts the store holds.
package i9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class s_2 implements sb.j_2.Transaction {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(SQLiteDatabase database) {
        if (kind != 19) {
            throw new IllegalStateException("No store step for kind " + kind);
        }
        List<mb.i_2> contexts = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT backend_name, extras, priority FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new mb.i_2(cursor.getString(0), cursor.isNull(1) ? null : cursor.getBlob(1), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
