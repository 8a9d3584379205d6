// Stands for a library-internal class R8 merged into the app: Firestore's DocumentOverlayCache.
package localstore;

public interface OverlayCache {
    void removeOverlays(int batchId);
}
