// Stand-in for Firestore's UserDataWriter (no Firestore server here): turns stored field values
// into plain Java maps, lists and values (whole numbers as Long, as Firestore gives them).
package writers;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataWriter {
    public final FirebaseFirestore firestore;
    public final int flags;
    public final firestore.ServerTimestampBehavior behavior;

    public DataWriter(FirebaseFirestore firestore, int flags, firestore.ServerTimestampBehavior behavior) {
        this.firestore = firestore;
        this.flags = flags;
        this.behavior = behavior;
    }

    public HashMap<String, Object> convertObject(Map<String, ?> fields) {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, ?> e : fields.entrySet()) {
            out.put(e.getKey(), convert(e.getValue()));
        }
        return out;
    }

    private Object convert(Object value) {
        if (value instanceof Map) {
            return convertObject((Map<String, ?>) value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(convert(item));
            }
            return out;
        }
        // A whole-valued Double such as 2.0 becomes Long 2 in this stub, while Firestore gives a
        // stored double back as Double and only stored integers as Long.
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
            return ((Double) value).longValue();
        }
        return value;
    }
}
