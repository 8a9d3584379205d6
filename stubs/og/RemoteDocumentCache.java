// Stands for a library-internal interface R8 merged into the app: Firestore's RemoteDocumentCache (l the documents of a group after an offset, up to a count; j one document).
package og;

import java.util.Map;

public interface RemoteDocumentCache {
    Map l(String collectionGroup, pg.b_2 offset, int count);

    pg.m_2 j(pg.i_2 key);
}
