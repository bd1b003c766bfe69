/*
 * State of a work queue; a queue built by app.state.ResourceHolder's executor constructor starts
 * in INITIAL.
 */
package queue

enum class QueueDefaults {
    INITIAL,
}
