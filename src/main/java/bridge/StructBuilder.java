/*
 * Builder for StructValue messages, starting from its default instance.
 */
package bridge;

public final class StructBuilder extends com.google.protobuf.d0_2 {
    public StructBuilder() {
        super(StructValue.getDefaultInstance());
    }
}
