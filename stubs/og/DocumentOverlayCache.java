// Stands for a library-internal interface R8 merged into the app: Firestore's DocumentOverlayCache (l the overlays of a group after a batch id, up to a count; b one document's overlay or null).
package og;

import java.util.Map;

public interface DocumentOverlayCache {
    Map l(String collectionGroup, int sinceBatchId, int count);

    qg.d_2 b(pg.i_2 key);
}
