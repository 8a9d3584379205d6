// Stands for a library-internal class R8 merged into the app: Firestore's rolling buffer of the n lowest sequence numbers; queue.peek() is the highest of them.
package localstore;

import java.util.Collections;
import java.util.PriorityQueue;

public class SequenceBuffer {
    public final PriorityQueue<Long> queue;
    private final int maxElements;

    public SequenceBuffer(int maxElements) {
        this.maxElements = maxElements;
        this.queue = new PriorityQueue<>(maxElements, Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (queue.size() < maxElements) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
