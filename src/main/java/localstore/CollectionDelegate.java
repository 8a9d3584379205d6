// Stands for a library-internal class R8 merged into the app: Firestore's LruDelegate (what the garbage collector counts and removes).
package localstore;

import android.util.SparseArray;

import java.util.function.Consumer;

public interface CollectionDelegate {
    long byteSize();

    long targetCount();

    void forEachTarget(Consumer<Long> sequenceNumbers);

    void forEachOrphanedDocument(Consumer<Long> sequenceNumbers);

    int removeTargets(long upperBound, SparseArray activeTargets);

    int removeOrphanedDocuments(long upperBound);
}
