// Stands for a library-internal class R8 merged into the app: Firestore's PatchMutation (a change to some fields of a stored document).
package qg;

public abstract class l_2 extends h_2 {
    protected l_2(pg.i_2 key) {
        super(key);
    }
}
