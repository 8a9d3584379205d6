// Stands for a library-internal class R8 merged into the app: Firestore's RemoteDocumentCache.
package localstore;

import java.util.Map;
import java.util.Set;

public interface DocumentCache {
    model.MutableDoc get(model.DocKey key);

    void add(model.MutableDoc document, model.Version readTime);

    Map getAll(Set keys);
}
