// Stands for a library-internal class R8 merged into the app: feeds sequence numbers (of targets, kind 0, or of orphaned documents, kind 1) into a SequenceBuffer.
package localstore;

import java.util.function.Consumer;

public final class SequenceConsumer implements Consumer<Long> {
    private final SequenceBuffer buffer;
    private final int kind;

    public SequenceConsumer(SequenceBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void accept(Long sequenceNumber) {
        buffer.add(sequenceNumber);
    }
}
