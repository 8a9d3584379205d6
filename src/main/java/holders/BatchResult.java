// Stands for a library-internal class R8 merged into the app: Firestore's MutationBatchResult (the acknowledged batch, its results, versions and stream token).
package holders;

public class BatchResult {
    public final Object batch;
    public final Object commitVersion;
    public final Object mutationResults;
    public final Object streamToken;
    public final Object docVersions;

    public BatchResult(Object batch, Object commitVersion, Object mutationResults, Object streamToken, Object docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }
}
