// Stands for a library-internal class R8 merged into the app: Firestore's Mutation (one write to one document).
package mutation;

public abstract class Mutation {
    public final model.DocKey key;

    public Mutation(model.DocKey key) {
        this.key = key;
    }

    /** Applies the server's result of this write to the document. */
    public abstract void applyResult(model.MutableDoc document, MutationOutcome result);
}
