// Stands for a library-internal class R8 merged into the app: Firestore's LruGarbageCollector.Results.
package localstore;

public final class CollectionResult {
}
