/*
 * Base for completion callbacks that a JobSupport holds either as its whole state or linked into
 * its state's NodeList. Standing alone as the state, a node counts as active and has no list. The
 * job field must be assigned before dispose or toString, since both read it.
 */
package app.jobs

import callbacks.CompletionCallback
import jobstate.JobStateConstants
import kotlinx.coroutines.Job
import linkedlist.LinkedListNode
import linkedlist.Removed

abstract class JobNode : LinkedListNode(), DisposableHandle, Incomplete, CompletionCallback {
    final override val isActive: Boolean get() = true

    lateinit var job: JobSupport
    final override val list: NodeList? get() = null
    open val parent: Job get() = job

    // Resets the job's state if it is this node, otherwise unlinks this node from the job's list
    final override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.currentState()
            // Without a single-node state, this node can only sit in the state's list, if there is
            // one.
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = rawNext()
                        if (next is Removed) return
                        if (next === this) return
                        val nextNode = next as LinkedListNode
                        // The Removed wrapper for nextNode is created once and cached on it for
                        // reuse.
                        var removed = LinkedListNode.REMOVED_REF_UPDATER.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            LinkedListNode.REMOVED_REF_UPDATER.lazySet(nextNode, removed)
                        }
                        while (true) {
                            // Swapping next for the marker deletes this node logically;
                            // correctPrev then repairs the back links.
                            if (LinkedListNode.NEXT_UPDATER.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                            // A spurious CAS failure retries here; a changed next is re-read.
                            if (LinkedListNode.NEXT_UPDATER.get(this) !== next) break
                        }
                    }
                }
                return
            }
            if (state !== this) return
            val empty = JobStateConstants.EMPTY_ACTIVE
            do {
                // If the state changed meanwhile, the outer loop re-reads it.
                if (JobSupport.STATE_UPDATER.compareAndSet(jobSupport, state, empty)) return
            } while (JobSupport.STATE_UPDATER.get(jobSupport) === state)
        }
    }

    abstract fun invoke(cause: Throwable?)
    final override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
