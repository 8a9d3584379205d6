// Stands for a library-internal class R8 merged into the app: Firestore's MutationQueue (the local writes not yet acknowledged).
package localstore;

public interface MutationQueue {
    void acknowledge(mutation.MutationGroup batch, com.google.protobuf.l_2 streamToken);

    void removeBatch(mutation.MutationGroup batch);

    void checkConsistency();
}
