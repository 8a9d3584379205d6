// Stands for a library-internal class R8 merged into the app: Firestore's LruGarbageCollector.
package localstore;

public class LruCollector {
    public final CollectionDelegate delegate;
    public final com.fasterxml.jackson.databind.util.internal.f_2 params;

    public LruCollector(CollectionDelegate delegate, com.fasterxml.jackson.databind.util.internal.f_2 params) {
        this.delegate = delegate;
        this.params = params;
    }
}
