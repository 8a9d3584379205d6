// Stands for a library-internal class R8 merged into the app: gRPC's Channel, which starts calls.
package rpc;

public interface RpcChannel {
    Object newCall(RpcMethod method, Object callOptions);
}
