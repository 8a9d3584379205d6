// Stands for a library-internal class R8 merged into the app: Firestore's LocalDocumentsView (a the stored documents, c the overlays); f adds the missing overlays, a gives each document as seen with its overlay.
package og;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class h_2 {
    public final RemoteDocumentCache a;
    public final DocumentOverlayCache c;

    public h_2(RemoteDocumentCache remoteDocuments, DocumentOverlayCache overlays) {
        this.a = remoteDocuments;
        this.c = overlays;
    }

    public void f(Map overlays, Set keys) {
        for (Object key : keys) {
            if (!overlays.containsKey(key)) {
                qg.d_2 overlay = c.b((pg.i_2) key);
                if (overlay != null) {
                    overlays.put(key, overlay);
                }
            }
        }
    }

    public HashMap a(Map documents, Map overlays, Set existenceChanged) {
        HashMap views = new HashMap<>();
        for (Object entry : documents.entrySet()) {
            Map.Entry document = (Map.Entry) entry;
            pg.m_2 view = (pg.m_2) document.getValue();
            qg.d_2 overlay = (qg.d_2) overlays.get(document.getKey());
            if (overlay != null) {
                view = overlay.b.c(view);
            }
            views.put(document.getKey(), new v_2(view));
        }
        return views;
    }
}
