// Stands for a library-internal class R8 merged into the app: gRPC's MethodDescriptor (a remote method's full name).
package rpc;

public final class RpcMethod {
    public final String fullMethodName;

    public RpcMethod(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
