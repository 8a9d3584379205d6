/*
 * Builder for RecordMessage messages, starting from its default instance.
 */
package bridge;

public final class RecordMessageBuilder extends com.google.protobuf.d0_2 {
    public RecordMessageBuilder() {
        super(RecordMessage.getDefaultInstance());
    }
}
