// Stands for a library-internal class R8 merged into the app: Firestore's IndexBackfiller (c supplies the index manager, d the local documents view, e how many documents one run may index).
package og;

public final class f_2 {
    public final xe.o_2 c;
    public final xe.o_2 d;
    public final int e;

    public f_2(xe.o_2 indexManager, xe.o_2 localDocuments, int maxDocumentsToProcess) {
        this.c = indexManager;
        this.d = localDocuments;
        this.e = maxDocumentsToProcess;
    }
}
