// Stand-in for Firebase's FirebaseFirestore (no Firestore server here): the instance the app's key
// lookup creates; its client provider reads collections from the local store (mg.q_2).
package com.google.firebase.firestore;

import android.content.Context;

public final class FirebaseFirestore {
    /** The client provider: B() makes sure the client exists, Z is the client. */
    public final FirestoreClientProvider h = new FirestoreClientProvider();
    public final Context context;

    private FirebaseFirestore(Context context) {
        this.context = context;
    }

    /** Creates the instance from the component's context, app, auth, app-check and metadata. */
    public static FirebaseFirestore a(Context context, Object app, Object auth, Object appCheck, Object metadata) {
        return new FirebaseFirestore(context);
    }
}
