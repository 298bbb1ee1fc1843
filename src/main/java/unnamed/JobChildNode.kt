/*
 * Represents an entry that a JobImpl holds, either as the job's whole state or as a node in a
 * linked list reached through that state, and takes it out of the job on dismiss. The job field
 * must be assigned before dismiss or toString runs, or reading it throws
 * UninitializedPropertyAccessException. dismiss takes no lock: it re-reads job.state on each pass
 * and finishes through a compare-and-set.
 */
package unnamed

abstract class JobChildNode : NodeBase(), Dismissible, Incomplete {
    lateinit var job: JobImpl

    final override fun isActive(): Boolean = true

    open val parent: Job get() = job

    final override val parentHandle: ParentJobHandle? get() = null

    final override fun dismiss() {
        val uc = job

        while (true) {
            val o = uc.state

            if (o !is JobChildNode) {
                // the job keeps a list of nodes: unlink this node from it
                if (o is Incomplete && o.parentHandle != null) {
                    while (true) {
                        val nextRef = next
                        if (nextRef is RemovedNode) {
                            nextRef.node
                            return // already removed
                        }
                        if (nextRef === this) {
                            return // never added to a list
                        }
                        // The next node gets one RemovedNode wrapper, created once and published
                        // with lazySet. Setting this node's next to that wrapper with
                        // compare-and-set marks this node as removed, and correctPrev then repairs
                        // the back links.
                        val nextNode = nextRef as LinkedListNode
                        val removedUpdater = LinkedListNode.removedRefUpdater
                        var removed = removedUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            removedUpdater.lazySet(nextNode, removed)
                        }
                        val nextUpdater = LinkedListNode.nextUpdater
                        do {
                            if (nextUpdater.compareAndSet(this, nextRef, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === nextRef)
                    }
                }
                return
            }

            if (o !== this) return // another single node is the job's state

            // this node is the job's only state: reset it to the empty active state
            val emptyState = Sentinels.SENTINEL
            val stateUpdater = JobImpl.stateUpdater
            do {
                // This loop retries only while the state is still this node; if another thread has
                // replaced the state, the outer loop reads it again.
                if (stateUpdater.compareAndSet(uc, o, emptyState)) return
            } while (stateUpdater.get(uc) === o)
        }
    }

    final override fun toString(): String =
        "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
