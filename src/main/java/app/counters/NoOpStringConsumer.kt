/*
 * A string callback that does nothing, used where a handler is required but unused.
 */
package app.counters

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
