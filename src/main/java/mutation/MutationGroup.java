// Stands for a library-internal class R8 merged into the app: Firestore's MutationBatch.
package mutation;

import java.util.HashSet;
import java.util.List;

public class MutationGroup {
    public final int batchId;
    public final List mutations;

    public MutationGroup(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    /** The keys of the documents the batch writes. */
    public HashSet keys() {
        HashSet keys = new HashSet();
        for (Object mutation : mutations) {
            keys.add(((Mutation) mutation).key);
        }
        return keys;
    }
}
