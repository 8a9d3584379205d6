// Stand-in for Firestore's MutableDocument (no Firestore server here): a document id and its
// fields; data.buildProto().getMapValue().getFieldsMap() gives the fields, as Firestore's proto
// chain does.
package documents;

import java.util.Collections;
import java.util.Map;

public final class MutableDocument implements Document {
    public final String id;
    public final ObjectValue data;

    public MutableDocument(String id, Map<String, Object> fields) {
        this.id = id;
        this.data = new ObjectValue(fields);
    }

    @Override
    public String getId() {
        return id;
    }

    /** The document's fields, read through the same calls as Firestore's value protos. */
    public static final class ObjectValue {
        private final Map<String, Object> fields;

        ObjectValue(Map<String, Object> fields) {
            this.fields = fields;
        }

        public ObjectValue buildProto() {
            return this;
        }

        public ObjectValue getMapValue() {
            return this;
        }

        public Map<String, Object> getFieldsMap() {
            return Collections.unmodifiableMap(fields);
        }
    }
}
