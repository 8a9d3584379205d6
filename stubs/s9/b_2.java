// Stands for a library-internal class R8 merged into the app: Facebook's on-device event model (Model): built from its named weight tensors; m maps weight names in a file to the names the model reads.
package s9;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** Weight names to rename when a weight file is read (none here: names are kept as the file has them). */
    public static final HashMap m = new HashMap<>();

    private final Map<String, a_2> weights;

    public b_2(Map<String, a_2> weights) {
        this.weights = weights;
    }
}
