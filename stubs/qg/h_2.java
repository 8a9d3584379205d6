// Stands for a library-internal class R8 merged into the app: Firestore's Mutation (a the document key it changes; c applies it to a document).
package qg;

public abstract class h_2 {
    public final pg.i_2 a;

    protected h_2(pg.i_2 key) {
        this.a = key;
    }

    public abstract pg.m_2 c(pg.m_2 document);
}
