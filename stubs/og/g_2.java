// Stands for a library-internal interface R8 merged into the app: Firestore's IndexManager (i the next collection group to index, f its offset, g indexes documents, b stores a group's new offset).
package og;

public interface g_2 {
    String i();

    pg.b_2 f(String collectionGroup);

    void g(dg.c_2 documents);

    void b(String collectionGroup, pg.b_2 offset);
}
