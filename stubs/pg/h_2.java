// Stands for a library-internal class R8 merged into the app: Firestore's document collections; a is the empty document map.
package pg;

public final class h_2 {
    public static final dg.c_2<i_2, g_2> a = new dg.c_2<>();

    private h_2() {
    }
}
