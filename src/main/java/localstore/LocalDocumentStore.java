// Stands for a library-internal class R8 merged into the app: Firestore's LocalStore (its active targets, mutation queue and document caches).
package localstore;

import android.util.SparseArray;

public class LocalDocumentStore {
    public final SparseArray targetData = new SparseArray();
    public final MutationQueue mutationQueue;
    public final DocumentCache documentCache;
    public final OverlayCache overlayCache;
    public final DocumentsView documentsView;

    public LocalDocumentStore(MutationQueue mutationQueue, DocumentCache documentCache, OverlayCache overlayCache,
            DocumentsView documentsView) {
        this.mutationQueue = mutationQueue;
        this.documentCache = documentCache;
        this.overlayCache = overlayCache;
        this.documentsView = documentsView;
    }
}
