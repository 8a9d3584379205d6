/*
 * Abstract base whose constructor, under SnapshotKt.lock, calls insert(1) on the global observer.
 */
package app.flow.bitmask;

public abstract class FontState {
    public final SparseBitSet defaults = SparseBitSet.EMPTY;
    public final int mode = 1;

    public FontState() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalObserver.insert(1);
        }
    }
}
