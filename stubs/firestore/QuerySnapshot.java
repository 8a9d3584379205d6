// Stand-in for Firestore's QuerySnapshot (no Firestore server here): the documents a query read.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Iterator;
import java.util.List;

public final class QuerySnapshot {
    public final FirebaseFirestore firestore;
    public final List<QueryDocumentSnapshot> documents;

    public QuerySnapshot(FirebaseFirestore firestore, List<QueryDocumentSnapshot> documents) {
        this.firestore = firestore;
        this.documents = documents;
    }

    /** Walks the documents; the cursor is the app's iterator class. */
    public Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.x1_2(documents.iterator());
    }
}
