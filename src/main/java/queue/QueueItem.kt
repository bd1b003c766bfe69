/*
 * A unit of work waiting in the queue that app.state.ResourceHolder keeps in tertiary for its
 * executor layout (addQueueItem).
 */
package queue

fun interface QueueItem {
    fun run()
}
