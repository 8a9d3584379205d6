// Stands for a library-internal class R8 merged into the app: Firestore's MutationResult (the server's version and transform results of one write).
package mutation;

import java.util.List;

public class MutationOutcome {
    public final model.Version version;
    public final List transformResults;

    public MutationOutcome(model.Version version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
