// Stands for a library-internal class R8 merged into the app: Firestore's QuerySnapshot (the query, its view snapshot and the Firestore instance).
package kg;

import com.google.firebase.firestore.FirebaseFirestore;

public final class t_2 {
    public final r_2 a;
    public final mg.h0_2 b;
    public final FirebaseFirestore c;

    public t_2(r_2 query, mg.h0_2 snapshot, FirebaseFirestore firestore) {
        this.a = query;
        this.b = snapshot;
        this.c = firestore;
    }
}
