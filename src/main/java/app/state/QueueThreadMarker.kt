/*
 * The first job of app.state.ResourceHolder's ordered work queue (kind 5): run on the queue's
 * executor, it marks that thread in the holder's thread-local (quaternary), so code can tell
 * whether it runs on the queue.
 */
package app.state

class QueueThreadMarker(@JvmField val owner: ResourceHolder, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (owner.quaternary as ThreadLocal<Boolean>).set(true)
    }
}
