/*
 * Holds a snapshot-aware state value. A read resolves the record visible in the current snapshot,
 * retries once under the global snapshot lock, and then fails. policy is stored for subclasses,
 * and current holds the starting record.
 */
package state

import androidx.recyclerview.widget.o0_2
import snapshot.Snapshots
import snapshot.StateObject

abstract class MutableStateHolder(initialValue: Any?, @JvmField val policy: SnapshotMutationPolicy) : StateObject {

    @JvmField
    var current: o0_2 = o0_2(initialValue)

    val value: Any?
        get() {
            val record = current
            val snapshot = Snapshots.currentSnapshot()
            // Retry under the global lock when the record is not readable in the current snapshot.
            val readable = Snapshots.readable(record, snapshot.id, snapshot.invalid)
                ?: synchronized(Snapshots.lock) {
                    val latest = Snapshots.currentSnapshot()
                    // The retry re-reads both current and the current snapshot, so a record or
                    // snapshot replaced by another thread in the meantime is picked up.
                    Snapshots.readable(current, latest.id, latest.invalid)
                        ?: throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
                }
            return readable.Y
        }

    /**
     * The text is built through currentRecord, not through the value getter.
     */
    override fun toString(): String =
        "MutableState(value=${Snapshots.currentRecord(current).Y})@${hashCode()}"
}
