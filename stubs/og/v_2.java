// Stands for a library-internal class R8 merged into the app: Firestore's OverlayedDocument (a the document as seen with its overlay).
package og;

public final class v_2 {
    public final pg.m_2 a;

    public v_2(pg.m_2 document) {
        this.a = document;
    }
}
