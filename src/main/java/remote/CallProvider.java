// Stands for a library-internal class R8 merged into the app: the Firestore gRPC call provider, with the call options each new call uses.
package remote;

public class CallProvider {
    public Object callOptions;
}
