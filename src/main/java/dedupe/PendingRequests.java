// Stands for a library-internal class R8 merged into the app: the in-flight request map that lets requests with the same key share one call.
package dedupe;

import java.util.HashMap;
import java.util.Map;

public class PendingRequests {
    public final Map inFlight = new HashMap();
}
