// Stands for a library-internal class R8 merged into the app: Firestore's LocalDocumentsView (cached documents with the local writes applied).
package localstore;

import java.util.Map;
import java.util.Set;

public abstract class DocumentsView {
    public final DocumentCache documentCache;

    public DocumentsView(DocumentCache documentCache) {
        this.documentCache = documentCache;
    }

    /** Computes the overlays of the given documents again. */
    public abstract void recalculateOverlays(Map documents);

    /** The documents of the keys, with local writes applied. */
    public abstract Object getDocuments(Set keys);
}
