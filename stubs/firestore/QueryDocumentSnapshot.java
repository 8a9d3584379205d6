// Stand-in for Firestore's QueryDocumentSnapshot (no Firestore server here): one document of a
// query result.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public final class QueryDocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final documents.Document document;

    public QueryDocumentSnapshot(FirebaseFirestore firestore, documents.Document document) {
        this.firestore = firestore;
        this.document = document;
    }
}
