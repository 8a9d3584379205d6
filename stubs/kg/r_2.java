// Stands for a library-internal class R8 merged into the app: Firestore's Query (a the core query, b the Firestore instance it belongs to).
package kg;

import com.google.firebase.firestore.FirebaseFirestore;

public class r_2 {
    public final Object a;
    public final FirebaseFirestore b;

    public r_2(Object query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }
}
