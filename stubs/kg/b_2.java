// Stand-in for Firestore's CollectionReference (no Firestore server here): a collection path in
// one Firestore instance.
package kg;

import com.google.firebase.firestore.FirebaseFirestore;

public final class b_2 {
    public final pg.o_2 path;
    public final FirebaseFirestore firestore;

    public b_2(pg.o_2 path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
        a();
    }

    /** Checks that the path names a collection (an odd number of segments). */
    public void a() {
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + path.segments.size());
        }
    }
}
