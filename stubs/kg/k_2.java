// Stand-in for Firestore's multi-database component (no Firestore server here): the instances by
// database name (a) and what a new instance is made from (b app, c context, d auth, e app check,
// f metadata).
package kg;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final Object b;
    public final Context c;
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object app, Context context) {
        this.b = app;
        this.c = context;
        this.d = null;
        this.e = null;
        this.f = null;
    }
}
